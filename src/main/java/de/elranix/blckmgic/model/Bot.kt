package de.elranix.blckmgic.model

import de.elranix.blckmgic.util.InstantIso8601Serializer
import java.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Shape describes one trading bot tied to one exchange and one strategy.
@Serializable
data class Bot(
    val id: Long,
    val name: String,
    @SerialName("display_nickname") val displayNickname: String? = null,
    val exchange: String,
    @SerialName("trading_pair") val tradingPair: String,
    @SerialName("base_asset") val baseAsset: String,
    @SerialName("quote_asset") val quoteAsset: String,
    @SerialName("strategy_id") val strategyId: String,
    @SerialName("strategy_version") val strategyVersion: String,
    val status: String,
    @SerialName("activated_at")
    @Serializable(with = InstantIso8601Serializer::class)
    val activatedAt: Instant? = null,
    @SerialName("pause_reason") val pauseReason: String? = null,
    @SerialName("exchange_whitelist_ip") val exchangeWhitelistIp: String? = null,
) {
    /** Parsed status enum. */
    val statusEnum: BotStatus get() = BotStatus.from(status)

    /** True when the bot trades on Binance. */
    val isBinance: Boolean get() = exchange.equals("binance", ignoreCase = true)

    /** UI-facing display label — nickname wins over raw name when present. */
    val preferredName: String get() = displayNickname?.takeIf { it.isNotBlank() } ?: name
}
