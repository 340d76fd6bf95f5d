/*
 * Holds one bot statistics period decoded from snake_case JSON, with balances and prices kept as
 * decimal strings and timestamps read by an ISO-8601 serializer. Getters parse those strings into
 * doubles, value the start and end portfolios in quote terms (quote balance plus base balance
 * times midprice), and compare them for absolute and percentage profit.
 */
package de.elranix.blckmgic.model

import de.elranix.blckmgic.util.InstantIso8601Serializer
import java.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field except id, botId and periodStart has a default, so JSON that omits the rest still
 * decodes.
 */
@Serializable
data class BotStatPeriod(
    val id: Long,
    @SerialName("bot_id") val botId: Long,
    @SerialName("period_start") @Serializable(with = InstantIso8601Serializer::class) val periodStart: Instant,
    @SerialName("period_end") @Serializable(with = InstantIso8601Serializer::class) val periodEnd: Instant? = null,
    @SerialName("start_quote_balance") val startQuoteBalance: String? = null,
    @SerialName("start_base_balance") val startBaseBalance: String? = null,
    @SerialName("start_midprice") val startMidprice: String? = null,
    @SerialName("end_quote_balance") val endQuoteBalance: String? = null,
    @SerialName("end_base_balance") val endBaseBalance: String? = null,
    @SerialName("end_midprice") val endMidprice: String? = null,
    @SerialName("trade_count") val tradeCount: Int = 0,
    @SerialName("realized_profit_quote") val realizedProfitQuote: String? = null,
    @SerialName("closed_at") @Serializable(with = InstantIso8601Serializer::class) val closedAt: Instant? = null,
    @SerialName("closed_reason") val closedReason: String? = null,
) {
    /** Double convenience accessors. */
    val startQuoteDouble get() = startQuoteBalance?.toDoubleOrNull() ?: 0.0
    /**
     * Each getter reparses on every access; a null or unparseable string yields 0.0.
     */
    val startBaseDouble get() = startBaseBalance?.toDoubleOrNull() ?: 0.0
    val startMidpriceDouble get() = startMidprice?.toDoubleOrNull() ?: 0.0
    /**
     * With no end figures, end equity is 0.0, so a start of 100 quote, 2 base at midprice 50
     * (equity 200) gives profitQuote -200.
     */
    val endQuoteDouble get() = endQuoteBalance?.toDoubleOrNull() ?: 0.0
    val endBaseDouble get() = endBaseBalance?.toDoubleOrNull() ?: 0.0
    val endMidpriceDouble get() = endMidprice?.toDoubleOrNull() ?: 0.0
    /**
     * Not used by profitQuote, which is computed from equity only.
     */
    val realizedProfitDouble get() = realizedProfitQuote?.toDoubleOrNull() ?: 0.0

    /** Start portfolio value in quote terms. */
    private val startEquity get() = startQuoteDouble + startBaseDouble * startMidpriceDouble

    /** End portfolio value in quote terms. */
    private val endEquity get() = endQuoteDouble + endBaseDouble * endMidpriceDouble

    /** Total profit in quote terms (includes mark-to-market on base balance). */
    val profitQuote get() = endEquity - startEquity

    /** Profit as percentage relative to start equity. */
    val profitPercent get() = when {
        // Start equity 200 and end equity 210 give 5.0; zero or negative start equity returns 0.0
        // instead of dividing.
        startEquity > 0.0 -> (endEquity - startEquity) / startEquity * 100.0
        else -> 0.0
    }
}
