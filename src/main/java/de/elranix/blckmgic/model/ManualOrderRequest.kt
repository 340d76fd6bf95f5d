/*
 * Serializable order request with a required text amount and an optional price that defaults to
 * null when omitted.
 */
package de.elranix.blckmgic.model

import kotlinx.serialization.Serializable

@Serializable
data class ManualOrderRequest(
    val amount: String,
    val price: String? = null
)
