/*
 * One bot with its optional raw JSON settings, null when absent.
 */
package de.elranix.blckmgic.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class BotDetailResponse(
    val bot: Bot,
    val settings: Map<String, JsonElement>? = null,
)
