/*
 * Holds one executed trade decoded from JSON, keeping numeric values as the text received and
 * parsing them to Double only when a getter is read.
 */
package de.elranix.blckmgic.model

import de.elranix.blckmgic.util.InstantIso8601Serializer
import java.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Trade(
    val id: Long,
    val symbol: String,
    val side: String,
    val amount: String,
    val price: String,
    @Serializable(with = InstantIso8601Serializer::class)
    @SerialName("executed_at") val executedAt: Instant,
    @SerialName("fee_amount") val feeAmount: String? = null,
    @SerialName("fee_currency") val feeCurrency: String? = null,
    @SerialName("realized_pct") val realizedPct: String? = null,
    @SerialName("realized_amount") val realizedAmount: String? = null,
    @SerialName("account_value_quote") val accountValueQuote: String? = null
) {
    /**
     * Text that is not a number, such as "abc", becomes 0.0 instead of failing, so it reads the
     * same as a real zero.
     */
    val amountDouble: Double get() = amount.toDoubleOrNull() ?: 0.0
    val priceDouble: Double get() = price.toDoubleOrNull() ?: 0.0
    /**
     * These optional values give null both when the field is absent and when its text is not
     * numeric.
     */
    val realizedPctDouble: Double? get() = realizedPct?.toDoubleOrNull()
    val realizedAmountDouble: Double? get() = realizedAmount?.toDoubleOrNull()
    val accountValueQuoteDouble: Double? get() = accountValueQuote?.toDoubleOrNull()
    /**
     * Matches "buy" in any letter case; every other side counts as not a buy.
     */
    val isBuy: Boolean get() = side.equals("buy", ignoreCase = true)
}
