package de.elranix.blckmgic.model

import kotlinx.serialization.Serializable

/**
 * Trades belonging to a single statistics [period].
 */
@Serializable
data class StatPeriodTradesResponse(
    val period: BotStatPeriod,
    val trades: List<Trade> = emptyList(),
)
