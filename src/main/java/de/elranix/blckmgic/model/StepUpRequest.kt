package de.elranix.blckmgic.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Step-up authentication body: carries a [code], a [backupCode] or the
 * [currentPassword]; every field is optional.
 */
@Serializable
data class StepUpRequest(
    val code: String? = null,
    @SerialName("backup_code") val backupCode: String? = null,
    @SerialName("current_password") val currentPassword: String? = null,
)
