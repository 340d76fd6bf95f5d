/*
 * Serializable request body holding one language string under the key language.
 */
package de.elranix.blckmgic.model

import kotlinx.serialization.Serializable

@Serializable
data class LanguageRequest(
    val language: String,
)
