/*
 * Models a bot's state response, read from JSON with snake_case keys, with timestamps handled by
 * the shared Instant serializer and every field but the bot defaulting to null when absent.
 * Period-start amounts arrive as strings; the computed properties parse them to doubles and
 * combine them into one starting value.
 */
package de.elranix.blckmgic.model

import de.elranix.blckmgic.util.InstantIso8601Serializer
import java.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class BotStateResponse(
    val bot: Bot,
    val variables: Map<String, JsonElement>? = null,
    @SerialName("current_mode")
    val currentMode: String? = null,
    @SerialName("last_tick_at")
    @Serializable(with = InstantIso8601Serializer::class)
    val lastTickAt: Instant? = null,
    @SerialName("last_snapshot_at")
    @Serializable(with = InstantIso8601Serializer::class)
    val lastSnapshotAt: Instant? = null,
    @SerialName("period_start")
    @Serializable(with = InstantIso8601Serializer::class)
    val periodStart: Instant? = null,
    @SerialName("period_start_quote")
    val periodStartQuote: String? = null,
    @SerialName("period_start_base")
    val periodStartBase: String? = null,
    @SerialName("period_start_midprice")
    val periodStartMidprice: String? = null
) {
    /**
     * Yields null both when the field is missing and when its text isn't a number, so callers
     * can't tell the two apart.
     */
    val periodStartQuoteDouble: Double?
        get() = periodStartQuote?.toDoubleOrNull()

    val periodStartBaseDouble: Double?
        get() = periodStartBase?.toDoubleOrNull()

    val periodStartMidpriceDouble: Double?
        get() = periodStartMidprice?.toDoubleOrNull()

    // Quote amount plus base amount valued at the mid price; null without a quote amount.
    val periodStartValueQuote: Double?
        get() {
            val q = periodStartQuoteDouble ?: return null
            // A missing base or mid price counts as zero. For example, quote 100 with base 2 at
            // mid 50 gives 200.0, and quote 100 alone gives 100.0.
            val base = periodStartBaseDouble ?: 0.0
            val mid = periodStartMidpriceDouble ?: 0.0
            return q + base * mid
        }
}
