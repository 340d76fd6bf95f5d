/*
 * Serializable wrapper for a single required url string, so decoding fails when the field is
 * missing.
 */
package de.elranix.blckmgic.model

import kotlinx.serialization.Serializable

@Serializable
data class BillingPortalResponse(
    val url: String,
)
