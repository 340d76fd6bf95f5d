/*
 * Serializable entry description; only type is required.
 */
package de.elranix.blckmgic.model

import kotlinx.serialization.Serializable

@Serializable
data class DisplayItem(
    val type: String,
    val id: String? = null,
    val condition: String? = null,
    val label: LocalizedText? = null,
    val editable: Boolean? = null,
) {
    /**
     * Joins type and id; when id is null, uses label.de, or an empty string if label is null.
     */
    val stableId: String
        get() = "$type:${id ?: label?.de.orEmpty()}"
}
