package de.elranix.blckmgic.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Referral dashboard payload. The `copy` map carries display strings for the screen,
 * keyed by slug; [text] falls back to a default when a slug is missing.
 */
@Serializable
data class ReferralResponse(
    @SerialName("referral_url") val referralUrl: String = "",
    @SerialName("referred_count") val referredCount: Int = 0,
    @SerialName("completed_count") val completedCount: Int = 0,
    @SerialName("total_credited_cent") val totalCreditedCent: Long = 0,
    val currency: String = "EUR",
    val copy: Map<String, String>? = null,
) {
    /**
     * Also returns the default when the whole copy map is absent, but an entry mapped to an empty
     * string is returned as is.
     */
    fun text(slug: String, default: String): String = copy?.get(slug) ?: default
}
