/*
 * Holds a user's profile for kotlinx serialization, mapping snake_case JSON keys to properties,
 * with defaults for every field except id and email.
 */
package de.elranix.blckmgic.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fields with defaults may be missing from decoded input; hasBilling then becomes true, while the
 * other flags become false.
 */
@Serializable
data class UserProfile(
    val id: Long,
    val email: String,
    @SerialName("language_pref") val languagePref: String = "en",
    @SerialName("ticker_pref") val tickerPref: String = "auto",
    @SerialName("push_enabled") val pushEnabled: Boolean = false,
    val role: String = "",
    val status: String = "",
    @SerialName("two_fa_enabled") val twoFAEnabled: Boolean = false,
    @SerialName("backup_codes_unused") val backupCodesUnused: Int = 0,
    @SerialName("has_billing") val hasBilling: Boolean = true,
)
