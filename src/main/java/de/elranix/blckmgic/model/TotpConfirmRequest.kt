/*
 * Serializable request body carrying a single code string under key code.
 */
package de.elranix.blckmgic.model

import kotlinx.serialization.Serializable

@Serializable
data class TotpConfirmRequest(
    val code: String,
)
