/*
 * Turns JSON values and raw numbers into German-locale display text. formatVariable and
 * formatSetting check null, boolean and masked values first, then send numbers to formatCurrency,
 * formatBtc or formatPercent. Apart from euros, these build their text with decimal. Values that
 * cannot be read as numbers fall back to their string form or the dash.
 */
package de.elranix.blckmgic.util

import de.elranix.blckmgic.model.SettingSpec
import de.elranix.blckmgic.model.VariableSpec
import kotlinx.serialization.json.JsonElement
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * Formats values for display: de-DE currency/BTC/percentage
 * and variable formatting by type + format, with masking and boolean localization.
 */
object ValueFormatter {
    private val DE = Locale.GERMANY
    private const val EMPTY = "—"
    private const val MASK = "••••"

    /**
     * Euros use the locale's currency format with exactly two decimals. Other codes get a grouped
     * two-decimal number plus the upper-cased code, e.g. 1234.5 with "usd" gives "1.234,50 USD".
     */
    fun formatCurrency(value: Double, code: String): String {
        return if (code.equals("EUR", ignoreCase = true)) {
            NumberFormat.getCurrencyInstance(DE).also {
                it.currency = Currency.getInstance("EUR")
                it.minimumFractionDigits = 2
                it.maximumFractionDigits = 2
            }.format(value)
        } else {
            "${decimal(2, 2).format(value)} ${code.uppercase()}"
        }
    }

    /**
     * Up to eight decimals with no padding, so 0.5 and "btc" give "0,5 BTC".
     */
    fun formatBtc(value: Double, baseAsset: String): String =
        "${decimal(0, 8).format(value)} ${baseAsset.uppercase()}"

    fun formatPercent(value: Double): String = "${decimal(2, 2).format(value)} %"

    /**
     * Booleans ignore masked (toggles always show);
     * masked values show only ••••.
     */
    fun formatVariable(
        value: JsonElement?,
        spec: VariableSpec,
        quoteAsset: String,
        baseAsset: String,
        masked: Boolean = false,
        yesLabel: String = "Ja",
        noLabel: String = "Nein",
    ): String {
        if (value == null) return EMPTY
        if (spec.type == "boolean") return if (value.boolValue() == true) yesLabel else noLabel
        if (masked) return MASK
        // Without a format, the type names the format. An unreadable number returns the dash from
        // inside the when.
        val format = spec.format ?: spec.type
        return when (format) {
            "currency" -> formatCurrency(value.doubleValue() ?: return EMPTY, quoteAsset)
            "btc" -> formatBtc(value.doubleValue() ?: return EMPTY, baseAsset)
            "percentage" -> formatPercent(value.doubleValue() ?: return EMPTY)
            else -> value.stringValue() ?: EMPTY
        }
    }

    /**
     * The spec's type decides the format; masked →
     * ••••; `false` shows as "Aus" (not a dash); 0 → —.
     */
    fun formatSetting(
        value: JsonElement?,
        spec: SettingSpec,
        masked: Boolean = false,
        onLabel: String = "An",
        offLabel: String = "Aus",
    ): String {
        if (value == null) return EMPTY
        if (spec.type == "boolean") return if (value.boolValue() == true) onLabel else offLabel
        if (masked) return MASK
        // Percentages return before the zero check, so 0 shows as "0,00 %" rather than the dash.
        if (spec.type == "percentage") return formatPercent(value.doubleValue() ?: return EMPTY)
        value.doubleValue()?.let { n ->
            if (n == 0.0) return EMPTY
            return decimal(0, 8).format(n)
        }
        return value.stringValue() ?: EMPTY
    }

    /**
     * min and max bound the fraction digits, and grouping adds "." thousands separators, e.g.
     * decimal(0, 8) formats 1.0 as "1".
     */
    private fun decimal(min: Int, max: Int): NumberFormat =
        NumberFormat.getNumberInstance(DE).apply {
            minimumFractionDigits = min
            maximumFractionDigits = max
            isGroupingUsed = true
        }
}
