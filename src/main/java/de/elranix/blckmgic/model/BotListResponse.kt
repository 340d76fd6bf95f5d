/*
 * A bot list; a missing bots field decodes to empty.
 */
package de.elranix.blckmgic.model

import kotlinx.serialization.Serializable

@Serializable
data class BotListResponse(
    val bots: List<Bot> = emptyList(),
)
