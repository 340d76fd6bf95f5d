package de.elranix.blckmgic.model

import kotlinx.serialization.Serializable

/**
 * token is the app's install token; platform is "android".
 */
@Serializable
data class RegisterDeviceRequest(
    val token: String,
    val platform: String,
    val language: String,
)
