/*
 * Serializable request body pairing an API key with its secret, sent under the snake_case JSON
 * names api_key and api_secret.
 */
package de.elranix.blckmgic.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiKeysRequest(
    @SerialName("api_key") val apiKey: String,
    @SerialName("api_secret") val apiSecret: String,
)
