/*
 * Wraps bot stat periods; a missing periods key decodes as empty.
 */
package de.elranix.blckmgic.model

import kotlinx.serialization.Serializable

@Serializable
data class StatPeriodListResponse(
    val periods: List<BotStatPeriod> = emptyList(),
)
