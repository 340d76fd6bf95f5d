/*
 * Shows a BTC price badge built from a BtcTickerService.State. The trend chooses both the tint and
 * the arrow icon. A pill-shaped surface holds the icon and the price text. When a price is
 * present, formatPrice turns it into a whole number with German grouping and a currency suffix.
 */
package de.elranix.blckmgic.feature.dashboard

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDownward
import androidx.compose.material.icons.filled.ArrowUpward
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import de.elranix.blckmgic.net.BtcTickerService
import de.elranix.blckmgic.ui.theme.trendDown
import de.elranix.blckmgic.ui.theme.trendUp
import java.text.NumberFormat
import java.util.Locale

/**
 * Kompakte Pille mit Live-BTC-Preis und Trendpfeil.
 *
 * Beispiel:  ⬆  66.770 €
 *           ⬇  66.770 €
 */
@Composable
fun BtcTickerBadge(
    state: BtcTickerService.State,
    modifier: Modifier = Modifier
) {
    // The same color tints both the icon and the text. NEUTRAL uses a half-transparent
    // onBackground, so a flat trend reads as muted instead of green or red.
    val trendColor = when (state.trend) {
        BtcTickerService.Trend.UP      -> trendUp
        BtcTickerService.Trend.DOWN    -> trendDown
        BtcTickerService.Trend.NEUTRAL -> MaterialTheme.colorScheme.onBackground.copy(alpha = 0.5f)
    }

    val icon: ImageVector = when (state.trend) {
        BtcTickerService.Trend.UP      -> Icons.Filled.ArrowUpward
        BtcTickerService.Trend.DOWN    -> Icons.Filled.ArrowDownward
        BtcTickerService.Trend.NEUTRAL -> Icons.Filled.Remove
    }

    // A null price shows a dash, while the icon and color still follow the trend.
    val priceText = state.price?.let { formatPrice(it, state.quote) } ?: "—"

    // RoundedCornerShape(50) is a percentage, so each corner is half the height and the ends are
    // fully round.
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(50), // Pill
        color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.06f)
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 10.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon has a null contentDescription, so the price text alone carries the
            // information.
            Icon(
                imageVector = icon,
                contentDescription = null,
                tint = trendColor,
                modifier = Modifier.padding(end = 4.dp)
            )
            // The "tnum" setting gives tabular figures: every digit has the same width, so the
            // badge does not change width as the digits update.
            Text(
                text = priceText,
                color = trendColor,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.bodyMedium.copy(fontFeatureSettings = "tnum")
            )
        }
    }
}

private fun formatPrice(value: Double, quote: String): String {
    // Locale.GERMANY groups thousands with dots, and zero fraction digits round to whole units,
    // for example 66770.6 becomes "66.771".
    val fmt = NumberFormat.getNumberInstance(Locale.GERMANY).apply {
        maximumFractionDigits = 0
        minimumFractionDigits = 0
    }
    val s = fmt.format(value)
    // The match ignores case, so "eur" also gets the "€" suffix. Any other quote is appended as
    // given, for example "66.771 USD".
    return if (quote.equals("EUR", true)) "$s €" else "$s $quote"
}
