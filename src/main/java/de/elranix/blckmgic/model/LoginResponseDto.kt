/*
 * Decodes a login reply whose snake_case fields are all optional and default to null, so one shape
 * covers both a token result and a pre-auth step.
 */
package de.elranix.blckmgic.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LoginResponseDto(
    @SerialName("access_token") val accessToken: String? = null,
    @SerialName("refresh_token") val refreshToken: String? = null,
    @SerialName("expires_in") val expiresIn: Int? = null,
    @SerialName("pre_auth_token") val preAuthToken: String? = null,
    @SerialName("two_fa_required") val twoFARequired: Boolean? = null,
) {
    /**
     * True for any non-blank preAuthToken; twoFARequired is not consulted.
     */
    val isTwoFA: Boolean get() = !preAuthToken.isNullOrBlank()

    fun toTokenPair(): TokenPair? {
        // Both tokens must be present, otherwise null; a missing expiresIn becomes 0 instead of
        // failing.
        if (accessToken == null || refreshToken == null) return null
        return TokenPair(
            accessToken,
            refreshToken,
            expiresIn ?: 0,
        )
    }
}
