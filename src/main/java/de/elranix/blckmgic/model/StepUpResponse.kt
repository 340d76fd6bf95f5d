/*
 * Decodes a token and its expires_in lifetime, which falls back to 0 when absent.
 */
package de.elranix.blckmgic.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StepUpResponse(
    val token: String,
    @SerialName("expires_in") val expiresIn: Int = 0
)
