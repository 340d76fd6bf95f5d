/*
 * Draws a profit history as a stepped line with a dashed baseline at the start value, and shows a
 * readout bar for a touched point. ProfitChart builds time-ordered points: the start value, then
 * the account value after each sell trade, then an optional live value. From these it derives time
 * and value ranges, which the canvas uses to map points to pixels. The remembered selection is
 * written by the pointer handler, read by the canvas marker and by ReadoutBar, and cleared by the
 * bar's close mark. When valuesVisible is false, amounts and percents are masked but times still
 * show.
 */
package de.elranix.blckmgic.charts

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import de.elranix.blckmgic.l10n.L10n
import de.elranix.blckmgic.l10n.S
import de.elranix.blckmgic.model.Trade
import de.elranix.blckmgic.ui.theme.Radii
import de.elranix.blckmgic.ui.theme.Space
import de.elranix.blckmgic.ui.theme.trendDown
import de.elranix.blckmgic.ui.theme.trendUp
import de.elranix.blckmgic.util.ValueFormatter
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlin.math.abs

/**
 * The pattern has no year, and times are rendered in the device's default zone. ReadoutBar uses it
 * for the selected point's time.
 */
private val ProfitTimeFmt = DateTimeFormatter.ofPattern("dd.MM. HH:mm").withZone(ZoneId.systemDefault())

/**
 * Profit chart: the start value, the account value after each sell trade and an optional live point,
 * drawn as a stepped line on a canvas with touch selection and a readout bar.
 */
@Composable
fun ProfitChart(
    startDate: Instant,
    startValueQuote: Double,
    trades: List<Trade>,
    liveValueQuote: Double?,
    quoteAsset: String,
    l: L10n,
    valuesVisible: Boolean,
    modifier: Modifier = Modifier,
) {
    // ts is in epoch seconds, held as a Double so the live timestamp can keep its fraction.
    data class Point(val ts: Double, val value: Double)

    // Stamped once per live value, so a recomposition (such as a new selection) keeps tMax.
    val liveTs = remember(liveValueQuote) { System.currentTimeMillis() / 1000.0 }
    val points = buildList {
        add(Point(ts = startDate.epochSecond.toDouble(), value = startValueQuote))
        // Only sells that carry an account value become points, and they are ordered by execution
        // time.
        for (tr in trades.filter { it.isBuy == false && it.accountValueQuoteDouble != null }
            .sortedBy { it.executedAt }) {
            add(Point(ts = tr.executedAt.epochSecond.toDouble(), value = tr.accountValueQuoteDouble!!))
        }
        if (liveValueQuote != null && liveValueQuote > 0.0) {
            // The live point is stamped with the time its value arrived and added last, so it sets
            // tMax. It is skipped when zero or negative.
            add(Point(ts = liveTs, value = liveValueQuote))
        }
    }
    // With no qualifying sells and no positive live value there is only the start point, so
    // nothing is rendered, including the readout bar.
    if (points.size < 2) return

    // Compares the final point (live if present, else the last sell) with the start, and an equal
    // value counts as up.
    val color = if (points.last().value >= startValueQuote) trendUp else trendDown

    val tMin = points.first().ts
    val tMax = points.last().ts
    // Falls back to 1.0 when all points share one timestamp, which avoids division by zero in xOf;
    // all x positions then become 0.
    val tSpan = if (tMax - tMin > 0.0) tMax - tMin else 1.0

    var yMin = points.minOf { it.value }
    var yMax = points.maxOf { it.value }
    // A flat series would make yMax - yMin zero in yOf. Widening gives, for example, all values at
    // 100 a range of 99..101.
    if (yMin == yMax) {
        yMin -= 1.0
        yMax += 1.0
    }
    // Adds a margin of 10% of the range on each side, so values 90..110 become 88..112 and the
    // line stays off the edges.
    val pad = (yMax - yMin) * 0.10
    yMin -= pad
    yMax += pad

    // Null means no readout bar and no marker. The value survives recomposition, so it can hold a
    // point from older data.
    var selection by remember { mutableStateOf<ProfitReadout?>(null) }

    // Converts a touch x into a timestamp by its clamped fraction of the width, then picks the
    // point nearest in time. Example: width 200, x 50, tMin 0, tSpan 1000 gives touchTs 250.
    fun readoutAt(
        tMin: Double,
        tSpan: Double,
        points: List<Point>,
        startValueQuote: Double,
        l: L10n,
        color: Color,
        position: Offset,
        size: IntSize,
    ): ProfitReadout? {
        val w = size.width.toFloat()
        // A zero-width layout yields null, which clears the selection.
        if (w <= 0f) return null
        val touchTs = tMin + ((position.x / w).coerceIn(0f, 1f) * tSpan)
        // When two points are equally close, minByOrNull keeps the earlier index.
        val idx = points.indices.minByOrNull { abs(points[it].ts - touchTs) } ?: return null
        val p = points[idx]
        val isStart = idx == 0
        // Relative change from the start, for example start 1000 and value 1100 give 10.0. It
        // stays null for the start point and for a start value of zero or less.
        val pct = if (!isStart && startValueQuote > 0.0) ((p.value - startValueQuote) / startValueQuote) * 100.0 else null
        val label = if (isStart) l.t(S.profitChartStartLabel) else l.t(S.profitChartPointLabel)
        return ProfitReadout(label = label, value = p.value, pct = pct, tone = color, ts = p.ts)
    }

    // Maps tMin..tMax linearly onto 0..w.
    fun xOf(ts: Double, w: Float): Float = (((ts - tMin) / tSpan) * w).toFloat()
    // Inverts the axis because canvas y grows downward, so yMin lands at h and yMax at 0.
    fun yOf(v: Double, h: Float): Float = (h - (((v - yMin) / (yMax - yMin)) * h)).toFloat()

    Column(modifier = modifier.fillMaxWidth()) {
        ReadoutBar(
            readout = selection,
            quoteAsset = quoteAsset,
            valuesVisible = valuesVisible,
            onClear = { selection = null },
        )

        // Plot: fixed height.
        Canvas(
            modifier = Modifier
                .fillMaxWidth()
                .height(96.dp)
                .pointerInput(points.size, tMin, tMax) {
                    // The handler restarts whenever points.size, tMin or tMax changes, and it then
                    // sees the current points and tSpan.
                    awaitEachGesture {
                        // requireUnconsumed = false still selects when another handler has already
                        // consumed the down event.
                        val down = awaitFirstDown(requireUnconsumed = false)
                        selection = readoutAt(tMin, tSpan, points, startValueQuote, l, color, down.position, size)
                        down.consume()
                        // Follows the drag until the pointer lifts; the last selection stays after
                        // release.
                        while (true) {
                            val ev = awaitPointerEvent()
                            // Only the first change is read, so with several fingers the first
                            // listed pointer drives the selection.
                            val change = ev.changes.firstOrNull() ?: break
                            if (!change.pressed) break
                            selection = readoutAt(tMin, tSpan, points, startValueQuote, l, color, change.position, size)
                            change.consume()
                        }
                    }
                },
        ) {
            // Here size is the float drawing size, while inside pointerInput it is the IntSize of
            // the layout.
            val w = size.width
            val h = size.height

            // Dashed baseline at start value.
            val baseY = yOf(startValueQuote, h)
            // The start value is the first point, so it lies within yMin..yMax and the baseline is
            // always inside the plot.
            drawLine(
                color = color.copy(alpha = 0.35f),
                start = Offset(0f, baseY),
                end = Offset(w, baseY),
                strokeWidth = 1.dp.toPx(),
                pathEffect = PathEffect.dashPathEffect(floatArrayOf(4f, 4f)),
            )

            // Stepped line (hold last value until next trade).
            val path = Path()
            // Each later point adds a horizontal segment at the previous value and then a vertical
            // jump. For example, (t0, 100) then (t10, 120) runs flat at 100 to t10, then rises to
            // 120.
            points.forEachIndexed { i, p ->
                val x = xOf(p.ts, w)
                val y = yOf(p.value, h)
                if (i == 0) {
                    path.moveTo(x, y)
                } else {
                    path.lineTo(x, yOf(points[i - 1].value, h))
                    path.lineTo(x, y)
                }
            }
            // The line is drawn as a stroke only, with no fill beneath it.
            drawPath(path, color = color, style = Stroke(width = 2.dp.toPx()))

            // Marker at the selected point.
            val sel = selection
            // The marker is drawn only when the stored timestamp still falls within the current
            // time range.
            if (sel != null && sel.ts in tMin..tMax) {
                val cx = xOf(sel.ts, w)
                val cy = yOf(sel.value, h)
                // A white disc under a smaller tinted disc forms a ringed marker.
                drawCircle(color = Color.White, radius = 5.dp.toPx(), center = Offset(cx, cy))
                drawCircle(color = sel.tone, radius = 3.5.dp.toPx(), center = Offset(cx, cy))
            }
        }
    }
}

@Composable
private fun ReadoutBar(
    readout: ProfitReadout?,
    quoteAsset: String,
    valuesVisible: Boolean,
    onClear: () -> Unit,
) {
    // Shows nothing when there is no selection.
    if (readout == null) return
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = Space.Xs)
            .background(
                MaterialTheme.colorScheme.onBackground.copy(alpha = 0.06f),
                RoundedCornerShape(Radii.Sm),
            )
            .padding(horizontal = Space.S, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(Modifier.size(8.dp).background(readout.tone, CircleShape))
        Spacer(Modifier.size(Space.Xs))
        Text(
            text = readout.label,
            style = MaterialTheme.typography.labelMedium,
            color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.7f),
        )
        Spacer(Modifier.weight(1f))
        // When values are hidden, a mask replaces both the amount and the percent.
        if (valuesVisible) {
            Text(
                text = ValueFormatter.formatCurrency(readout.value, quoteAsset),
                style = MaterialTheme.typography.labelMedium,
                fontWeight = FontWeight.Bold,
                color = MaterialTheme.colorScheme.onBackground,
            )
            // A null percent, as for the start point, shows no percent text.
            readout.pct?.let { pct ->
                Spacer(Modifier.size(Space.Xs))
                // Only non-negative values get a plus sign, and zero is colored as up.
                val sign = if (pct >= 0.0) "+" else ""
                Text(
                    text = "$sign${ValueFormatter.formatPercent(pct)}",
                    style = MaterialTheme.typography.labelSmall,
                    fontWeight = FontWeight.SemiBold,
                    color = if (pct >= 0.0) trendUp else trendDown,
                )
            }
        } else {
            Text(
                text = "••••",
                style = MaterialTheme.typography.labelMedium,
                fontWeight = FontWeight.Bold,
                color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.5f),
            )
        }
        Spacer(Modifier.size(Space.Xs))
        // The timestamp is truncated to whole seconds, which drops the live point's fraction.
        Text(
            text = ProfitTimeFmt.format(Instant.ofEpochSecond(readout.ts.toLong())),
            style = MaterialTheme.typography.labelSmall,
            color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.5f),
        )
        Spacer(Modifier.size(Space.S))
        // Calls onClear, which sets ProfitChart's selection to null and so hides both this bar and
        // the marker.
        Text(
            text = "✕",
            style = MaterialTheme.typography.labelMedium,
            color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.5f),
            modifier = Modifier
                .clickable { onClear() }
                .padding(horizontal = 4.dp),
        )
    }
}
