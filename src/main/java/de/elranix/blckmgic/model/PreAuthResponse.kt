/*
 * Maps the snake_case JSON keys of a pre-auth reply to properties, and only the token is required.
 */
package de.elranix.blckmgic.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing fields take defaults: an expiry of 0 and two-factor required set to true.
 */
@Serializable
data class PreAuthResponse(
    @SerialName("pre_auth_token")
    val preAuthToken: String,
    @SerialName("expires_in")
    val expiresIn: Int = 0,
    @SerialName("two_fa_required")
    val twoFARequired: Boolean = true,
)
