/*
 * Draws an interactive price-history chart with a time-range picker and a toggle for the
 * limit-price series. PriceChart owns the toggle state and shows either a placeholder or
 * ChartCanvas, depending on how many samples there are. The range choice is only reported through
 * onRangeChange, so the caller has to supply the matching samples. ChartCanvas works out a value
 * scale that fits every drawn series, maps timestamps to x and prices to y, and paints the area,
 * the limit line, a dashed sell-trigger line and trade markers. Touches go through readoutAt,
 * which picks one Readout into shared state; ReadoutBar and the scrub marker both render that
 * state.
 */
package de.elranix.blckmgic.charts

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import de.elranix.blckmgic.model.PriceRange
import de.elranix.blckmgic.model.PriceSample
import de.elranix.blckmgic.model.Trade
import de.elranix.blckmgic.ui.theme.Radii
import de.elranix.blckmgic.ui.theme.Space
import de.elranix.blckmgic.ui.theme.brand
import de.elranix.blckmgic.ui.theme.trendDown
import de.elranix.blckmgic.ui.theme.trendUp
import de.elranix.blckmgic.util.ValueFormatter
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlin.math.abs

/**
 * One color is shared by the limit line, the toggle dot and limit readouts, so they read as the
 * same series.
 */
private val LimitColor = Color(0xFFF5C518)

/**
 * Readout timestamps are shown as day, month, hour and minute in the device's default time zone.
 */
private val ReadoutTimeFmt = DateTimeFormatter.ofPattern("dd.MM. HH:mm").withZone(ZoneId.systemDefault())

@Composable
fun PriceChart(
    samples: List<PriceSample>,
    trades: List<Trade>,
    buyPrice: Double?,
    sellPercent: Double?,
    range: PriceRange,
    onRangeChange: (PriceRange) -> Unit,
    limitLabel: String,
    priceLabel: String,
    sellTriggerLabel: String,
    quoteAsset: String,
    modifier: Modifier = Modifier,
) {
    // The limit toggle starts on and is remembered only while this composable stays in
    // composition.
    var showLimit by remember { mutableStateOf(true) }
    Column(modifier = modifier.fillMaxWidth()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            RangePicker(
                range = range,
                onRangeChange = onRangeChange,
                modifier = Modifier.weight(1f),
            )
            LimitToggle(label = limitLabel, on = showLimit, onToggle = { showLimit = !showLimit })
        }
        Spacer(Modifier.height(Space.S))
        // A line needs two points, and ChartCanvas calls first() and last() on samples, so fewer
        // than two samples shows the placeholder instead.
        if (samples.size < 2) {
            SkeletonChart()
        } else {
            ChartCanvas(
                samples = samples,
                trades = trades,
                buyPrice = buyPrice,
                sellPercent = sellPercent,
                showLimit = showLimit,
                quoteAsset = quoteAsset,
                priceLabel = priceLabel,
                limitLabel = limitLabel,
                sellTriggerLabel = sellTriggerLabel,
            )
        }
    }
}

@Composable
private fun RangePicker(
    range: PriceRange,
    onRangeChange: (PriceRange) -> Unit,
    modifier: Modifier,
) {
    LazyRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(Space.Xs),
    ) {
        // The choices are a fixed list, and a chip is highlighted by equality with the current
        // range.
        items(
            listOf(
                PriceRange.LAST_HOUR,
                PriceRange.LAST_3H,
                PriceRange.LAST_12H,
                PriceRange.LAST_24H,
                PriceRange.LAST_3D,
                PriceRange.LAST_7D,
                PriceRange.LAST_14D,
            ),
        ) { r ->
            val selected = r == range
            Box(
                modifier = Modifier
                    .background(
                        if (selected) MaterialTheme.colorScheme.onBackground else Color.Transparent,
                        RoundedCornerShape(Radii.Sm),
                    )
                    .clickable { onRangeChange(r) }
                    .padding(horizontal = Space.S, vertical = Space.Xs),
            ) {
                Text(
                    text = r.shortLabel,
                    color = if (selected) MaterialTheme.colorScheme.background else MaterialTheme.colorScheme.onBackground.copy(alpha = 0.7f),
                    style = MaterialTheme.typography.labelMedium,
                )
            }
        }
    }
}

@Composable
private fun LimitToggle(label: String, on: Boolean, onToggle: () -> Unit) {
    Row(
        modifier = Modifier.clickable(onClick = onToggle).padding(start = Space.S),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // When on, the dot is filled with the limit color; when off, it is drawn as an outline
        // only.
        Box(
            modifier = Modifier
                .size(10.dp)
                .then(
                    if (on) Modifier.background(LimitColor, CircleShape)
                    else Modifier.border(1.dp, MaterialTheme.colorScheme.onBackground.copy(alpha = 0.4f), CircleShape),
                ),
        )
        Spacer(Modifier.size(Space.Xs))
        Text(
            text = label,
            color = MaterialTheme.colorScheme.onBackground.copy(alpha = if (on) 0.7f else 0.4f),
            style = MaterialTheme.typography.labelMedium,
        )
    }
}

@Composable
private fun SkeletonChart() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(120.dp)
            .background(MaterialTheme.colorScheme.onBackground.copy(alpha = 0.04f), RoundedCornerShape(Radii.Md)),
        contentAlignment = Alignment.Center,
    ) {
        Text("…", color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.3f))
    }
}

@Composable
private fun ChartCanvas(
    samples: List<PriceSample>,
    trades: List<Trade>,
    buyPrice: Double?,
    sellPercent: Double?,
    showLimit: Boolean,
    quoteAsset: String,
    priceLabel: String,
    limitLabel: String,
    sellTriggerLabel: String,
) {
    val prices = samples.map { it.priceDouble }
    // Only samples with a positive limit price are kept, each paired with its epoch second as a
    // Double, so null and non-positive limits leave gaps that are bridged.
    val limitPoints = samples.mapNotNull { s -> s.limitPriceDouble?.takeIf { it > 0.0 }?.let { s.ts.epochSecond.toDouble() to it } }
    val sellTrigger = if (buyPrice != null && buyPrice > 0.0 && sellPercent != null) {
        buyPrice * (1.0 + sellPercent / 100.0)
    } else {
        null
    }
    // Every value that may be drawn is collected so the vertical scale fits all of them; limit
    // values count only while shown, so toggling the limit can rescale the chart.
    val values = buildList {
        addAll(prices)
        if (buyPrice != null && buyPrice > 0.0) add(buyPrice)
        if (sellTrigger != null) add(sellTrigger)
        if (showLimit) addAll(limitPoints.map { it.second })
    }
    // The 0 and 1 fallbacks apply only to an empty list.
    var minP = values.minOrNull() ?: 0.0
    var maxP = values.maxOrNull() ?: 1.0
    // A flat series would make maxP - minP zero and break the division in priceToY; all values at
    // 50 become 49..51.
    if (minP == maxP) {
        minP -= 1.0
        maxP += 1.0
    }
    // 8% headroom above and below the plotted values
    val pad = (maxP - minP) * 0.08
    // For example, a min of 100 and a max of 110 give a pad of 0.8, so the scale becomes
    // 99.2..110.8.
    minP -= pad
    maxP += pad

    val tsFirst = samples.first().ts.epochSecond.toDouble()
    val tsLast = samples.last().ts.epochSecond.toDouble()
    // If the first and last timestamps are equal, the span becomes 1 second to avoid dividing by
    // zero.
    val tsSpan = (tsLast - tsFirst).takeIf { it > 0 } ?: 1.0

    // This is a linear map: tsFirst lands at x = 0 and tsLast at x = w.
    fun tsToX(t: Double, w: Float) = (((t - tsFirst) / tsSpan) * w).toFloat()
    // Canvas y grows downward, so maxP maps to 0 and minP to h; with h = 120 and a scale of
    // 99.2..110.8, a price of 105 lands at y = 60.
    fun priceToY(p: Double, h: Float) = (h - ((p - minP) / (maxP - minP)) * h).toFloat()

    // This holds whichever Readout the last touch picked, and both the bar and the in-canvas
    // marker render it.
    val selected = remember { mutableStateOf<Readout?>(null) }
    LaunchedEffect(showLimit) {
        // A selected limit readout would point at a hidden line, so it is dropped when the limit
        // is switched off.
        if (!showLimit && selected.value?.isLimit == true) selected.value = null
    }
    val scrubLine = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.35f)

    Column {
        ReadoutBar(current = selected.value, quoteAsset = quoteAsset, onClear = { selected.value = null })
        // These keys restart the gesture coroutine when those inputs change, so it stops using
        // bounds and points computed from old values.
        Canvas(
            modifier = Modifier
                .fillMaxWidth()
                .height(120.dp)
                .pointerInput(samples, showLimit, buyPrice, sellPercent) {
                    awaitPointerEventScope {
                        while (true) {
                            val event = awaitPointerEvent()
                            when (event.type) {
                                PointerEventType.Press,
                                PointerEventType.Move -> {
                                    // Only a pointer that is currently down produces a readout,
                                    // and the first such one is used.
                                    val p = event.changes.firstOrNull { it.pressed }?.position
                                    if (p != null) {
                                        // size here is the pointer-input area in pixels, which is
                                        // the same box the Canvas draws into, so both use
                                        // identical coordinates.
                                        selected.value = readoutAt(tsFirst, tsSpan, minP, maxP, samples, showLimit, limitPoints, sellTrigger, priceLabel, limitLabel, sellTriggerLabel, p, size)
                                        // Consuming the changes marks the drag as handled, so
                                        // enclosing gesture handlers that check for consumption
                                        // ignore it.
                                        event.changes.forEach { it.consume() }
                                    }
                                }
                                // The readout is visible only while a finger is down and inside
                                // the chart.
                                PointerEventType.Release,
                                PointerEventType.Exit -> selected.value = null
                            }
                        }
                    }
                },
        ) {
            val w = size.width
            val h = size.height
            val path = Path()
            val fillPath = Path()
            // The line and the area outline are built in one pass; the area starts at the bottom
            // edge below the first point.
            samples.forEachIndexed { i, s ->
                val x = tsToX(s.ts.epochSecond.toDouble(), w)
                val y = priceToY(s.priceDouble, h)
                if (i == 0) {
                    path.moveTo(x, y)
                    fillPath.moveTo(x, h)
                    fillPath.lineTo(x, y)
                } else {
                    path.lineTo(x, y)
                    fillPath.lineTo(x, y)
                }
            }
            // The area drops to the bottom edge at the last sample's x and closes, filling the
            // space under the curve.
            fillPath.lineTo(tsToX(tsLast, w), h)
            fillPath.close()
            drawPath(
                fillPath,
                brush = Brush.verticalGradient(
                    listOf(brand.copy(alpha = 0.25f), brand.copy(alpha = 0.0f)),
                ),
            )
            // The gradient fill is drawn first so the solid line is painted on top of it.
            drawPath(path, color = brand, style = Stroke(width = 2.dp.toPx()))

            // At least two limit points are needed to draw a segment.
            if (showLimit && limitPoints.size >= 2) {
                val lp = Path()
                limitPoints.forEachIndexed { i, (ts, limit) ->
                    val x = tsToX(ts, w)
                    val y = priceToY(limit, h)
                    if (i == 0) lp.moveTo(x, y) else lp.lineTo(x, y)
                }
                drawPath(lp, color = LimitColor, style = Stroke(width = 1.5.dp.toPx()))
            }

            if (sellTrigger != null) {
                // The dashed line runs across the full width at the trigger price, with 8 px
                // dashes and 6 px gaps.
                val y = priceToY(sellTrigger, h)
                drawLine(
                    color = trendUp,
                    start = Offset(0f, y),
                    end = Offset(w, y),
                    strokeWidth = 1.5.dp.toPx(),
                    pathEffect = PathEffect.dashPathEffect(floatArrayOf(8f, 6f), 0f),
                )
            }

            trades.forEach { t ->
                val ts = t.executedAt.epochSecond.toDouble()
                // Trades outside the sample time window are skipped, since they would map
                // off-canvas.
                if (ts in tsFirst..tsLast) {
                    val x = tsToX(ts, w)
                    val y = priceToY(t.priceDouble, h)
                    val tone = if (t.isBuy) trendDown else trendUp
                    // A slightly larger white disc is drawn under the colored one, giving the
                    // marker a white ring.
                    drawCircle(Color.White, radius = 5.5.dp.toPx(), center = Offset(x, y))
                    drawCircle(tone, radius = 4.dp.toPx(), center = Offset(x, y))
                }
            }

            val sel = selected.value
            if (sel != null) {
                // Sell-trigger readouts carry no timestamp, so only sample and limit selections
                // get a scrub line and dot.
                sel.atTs?.takeIf { it in tsFirst..tsLast }?.let { ts ->
                    val x = tsToX(ts, w)
                    drawLine(scrubLine, start = Offset(x, 0f), end = Offset(x, h), strokeWidth = 1.dp.toPx())
                    val y = priceToY(sel.value, h)
                    drawCircle(Color.White, radius = 5.dp.toPx(), center = Offset(x, y))
                    drawCircle(sel.tone, radius = 3.5.dp.toPx(), center = Offset(x, y))
                }
            }
        }
    }
}

// Picks the candidate series value closest to the touched point.
internal fun readoutAt(
    tsFirst: Double, tsSpan: Double, minP: Double, maxP: Double, samples: List<PriceSample>, showLimit: Boolean,
    limitPoints: List<Pair<Double, Double>>, sellTrigger: Double?, priceLabel: String, limitLabel: String,
    sellTriggerLabel: String, position: Offset, size: IntSize,
): Readout? {
    // The touch point is converted back into a timestamp and price using the inverse of tsToX and
    // priceToY.
    val (x, y) = position
    val w = size.width.toFloat()
    val h = size.height.toFloat()
    // A canvas that has not been laid out yet has a zero size, which would divide by zero below.
    if (w <= 0f || h <= 0f) return null
    // Clamping keeps drags past the edges at the first or last timestamp; touching at x = w / 2
    // targets tsFirst + tsSpan / 2.
    val targetTs = tsFirst + (x.coerceIn(0f, w) / w) * tsSpan
    val targetPrice = minP + ((h - y.coerceIn(0f, h)) / h) * (maxP - minP)
    val candidates = buildList {
        // Each series contributes at most one candidate: the sample and the limit point nearest in
        // time, plus the trigger level.
        samples.minByOrNull { abs(it.ts.epochSecond - targetTs) }?.let {
            add(Readout(priceLabel, it.priceDouble, brand, it.ts.epochSecond.toDouble(), false))
        }
        if (showLimit) {
            limitPoints.minByOrNull { abs(it.first - targetTs) }?.let {
                add(Readout(limitLabel, it.second, LimitColor, it.first, true))
            }
        }
        sellTrigger?.let { add(Readout(sellTriggerLabel, it, trendUp, null, false)) }
    }
    // The candidate whose price is closest to the touched price wins. With a sample at 100, a
    // trigger at 105 and a touch at 104, the trigger is chosen. On ties, minByOrNull keeps the
    // earlier candidate, so the sample wins over the limit, which wins over the trigger.
    return candidates.minByOrNull { abs(it.value - targetPrice) }
}

@Composable
private fun ReadoutBar(current: Readout?, quoteAsset: String, onClear: () -> Unit) {
    // With no selection, nothing is composed, so the bar takes no height and the canvas sits
    // directly under the controls.
    if (current == null) return
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = Space.Xs)
            .background(MaterialTheme.colorScheme.onBackground.copy(alpha = 0.06f), RoundedCornerShape(Radii.Sm))
            .padding(horizontal = Space.S, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(modifier = Modifier.size(8.dp).background(current.tone, CircleShape))
        Spacer(Modifier.size(Space.Xs))
        Text(
            text = current.label,
            color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.7f),
            style = MaterialTheme.typography.labelMedium,
        )
        Spacer(Modifier.weight(1f))
        Text(
            ValueFormatter.formatCurrency(current.value, quoteAsset),
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.labelMedium,
            fontWeight = FontWeight.Bold,
        )
        // The time is shown only for readouts that carry a timestamp, which excludes the sell
        // trigger.
        current.atTs?.let {
            Spacer(Modifier.size(Space.Xs))
            Text(
                text = ReadoutTimeFmt.format(Instant.ofEpochSecond(it.toLong())),
                color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.5f),
                style = MaterialTheme.typography.labelSmall,
            )
        }
        Spacer(Modifier.size(Space.S))
        // Tapping the cross clears the selection through onClear, which resets the shared state in
        // ChartCanvas.
        Text(
            text = "✕",
            modifier = Modifier.clickable(onClick = onClear).padding(horizontal = 4.dp),
            color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.5f),
            style = MaterialTheme.typography.labelMedium,
        )
    }
}
