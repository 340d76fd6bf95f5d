/*
 * Carries a bot snapshot result, mapping snake_case JSON keys to properties.
 */
package de.elranix.blckmgic.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing period ids decode as null.
 */
@Serializable
data class SnapshotStatsResponse(
    @SerialName("bot_id") val botId: Long,
    @SerialName("closed_period_id") val closedPeriodId: Long? = null,
    @SerialName("new_period_id") val newPeriodId: Long? = null,
)
