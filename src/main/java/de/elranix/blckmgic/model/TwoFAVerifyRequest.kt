/*
 * Carries either a two-factor code or a backup code, serialized as backup_code.
 */
package de.elranix.blckmgic.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TwoFAVerifyRequest(
    val code: String? = null,
    @SerialName("backup_code") val backupCode: String? = null,
)
