/*
 * Holds a serializable variable's id and type, plus optional format, visibility and localized
 * display text.
 */
package de.elranix.blckmgic.model

import kotlinx.serialization.Serializable

@Serializable
data class VariableSpec(
    val id: String,
    val type: String,
    val format: String? = null,
    val visibility: String? = null,
    val display: LocalizedText? = null,
)
