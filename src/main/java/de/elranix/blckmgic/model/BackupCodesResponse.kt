/*
 * Decodes the backup_codes list and falls back to an empty list when that field is absent.
 */
package de.elranix.blckmgic.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BackupCodesResponse(
    @SerialName("backup_codes") val backupCodes: List<String> = emptyList(),
)
