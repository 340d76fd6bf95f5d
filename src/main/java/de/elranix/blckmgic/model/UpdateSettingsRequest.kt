/*
 * Wraps settings as string keys mapped to arbitrary JSON values.
 */
package de.elranix.blckmgic.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class UpdateSettingsRequest(
    val settings: Map<String, JsonElement>,
)
