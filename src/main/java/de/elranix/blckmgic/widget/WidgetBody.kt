/*
 * Draws the home-screen widget from a WidgetSnapshot with Glance: a header with the trend arrow,
 * the price in the trend colour, up to three bot lines and an offline note. The trend colour and
 * the arrow are worked out by two separate whens on the same strings, so both have to be kept in
 * step. Colours are fixed values and the background is always dark, so the widget does not follow
 * the system theme.
 */
package de.elranix.blckmgic.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import java.text.NumberFormat
import java.util.Locale

/**
 * These fixed colours are used in place of the app's MaterialTheme colours.
 */
private val Brand = Color(0xFF2E7CD6)
private val Up = Color(0xFF22A85C)
private val Down = Color(0xFFD94040)
private val DarkBg = Color(0xFF0B1220)

/**
 * The price line depends on snapshot.price and snapshot.quote, while the bot lines depend on
 * snapshot.bots and the offline line on snapshot.fresh.
 */
@Composable
internal fun WidgetBody(snapshot: WidgetSnapshot) {
    // Any trend other than "up" or "down" falls back to grey.
    val color = when (snapshot.trend) {
        "up" -> Up
        "down" -> Down
        else -> Color(0xFF9AA4B2)
    }
    // This uses the same case split as the colour, so a trend such as "flat" gets the grey colour
    // and the middle dot.
    val arrow = when (snapshot.trend) {
        "up" -> "▲"
        "down" -> "▼"
        else -> "·"
    }
    // A missing price shows a dash instead of a number.
    val price = snapshot.price?.let { formatPrice(it, snapshot.quote) } ?: "—"
    // The column fills the whole widget with a 12 dp inset on every side.
    Column(
        GlanceModifier.fillMaxSize().background(ColorProvider(DarkBg)).padding(12.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                "BTC",
                style = TextStyle(
                    color = ColorProvider(Color.White),
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Bold,
                ),
            )
            // The two leading spaces in the text separate the arrow from the label, because the
            // row has no spacer.
            Text(
                "  $arrow",
                style = TextStyle(color = ColorProvider(color), fontSize = 13.sp),
            )
        }
        // The price is the largest text and has the trend colour, so a rising or falling price
        // shows in green or red text and any other trend in grey.
        Text(
            price,
            style = TextStyle(
                color = ColorProvider(color),
                fontSize = 22.sp,
                fontWeight = FontWeight.Bold,
            ),
        )
        // First three bots with name + status
        snapshot.bots.take(3).forEach { row ->
            Text(
                "${row.name} · ${row.status}",
                style = TextStyle(color = ColorProvider(Color(0xFFB8C0CC)), fontSize = 11.sp),
            )
        }
        // Shown only when the cached snapshot is not marked fresh.
        if (!snapshot.fresh) {
            // This line has a smaller, dimmer text than the bot lines.
            Text(
                "Offline",
                style = TextStyle(color = ColorProvider(Color(0xFF8A93A0)), fontSize = 10.sp),
            )
        }
    }
}

/**
 * Whole units only, e.g. 65432.7 → "65.433 €". Unlike ValueFormatter, a non-EUR quote is appended
 * as given, without upper-casing.
 */
private fun formatPrice(value: Double, quote: String): String {
    // The German locale groups thousands with dots. With no fraction digits NumberFormat rounds
    // half-even, so 65432.5 gives "65.432" and 65433.5 gives "65.434".
    val nf = NumberFormat.getNumberInstance(Locale.GERMANY).apply {
        maximumFractionDigits = 0
    }
    val n = nf.format(value)
    // The quote is compared without case, so "eur" also gives the € sign, while "usd" gives
    // "65.433 usd".
    return if (quote.equals("EUR", true)) "$n €" else "$n $quote"
}
