/*
 * Serializable strategy metadata; every field is optional and defaults to null when missing from
 * the input.
 */
package de.elranix.blckmgic.model

import kotlinx.serialization.Serializable

@Serializable
data class StrategyMeta(
    val id: String? = null,
    val version: String? = null,
    val name: LocalizedText? = null,
    val description: LocalizedText? = null,
)
