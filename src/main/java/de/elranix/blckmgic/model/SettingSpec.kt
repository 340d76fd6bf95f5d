/*
 * Describes one configurable setting as serializable data: an id, a type string, optional numeric
 * bounds, localized texts and an untyped JSON default.
 */
package de.elranix.blckmgic.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Omitted fields decode to null, and the JSON key "default" fills defaultValue.
 */
@Serializable
data class SettingSpec(
    val id: String,
    val type: String,
    val min: Double? = null,
    val max: Double? = null,
    val step: Double? = null,
    val display: LocalizedText? = null,
    val description: LocalizedText? = null,
    @SerialName("default") val defaultValue: JsonElement? = null,
)
