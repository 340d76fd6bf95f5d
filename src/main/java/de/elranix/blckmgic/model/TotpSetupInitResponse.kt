/*
 * Response holding the TOTP secret and its otpauth URL from otpauth_url.
 */
package de.elranix.blckmgic.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TotpSetupInitResponse(
    val secret: String,
    @SerialName("otpauth_url") val otpauthUrl: String,
)
