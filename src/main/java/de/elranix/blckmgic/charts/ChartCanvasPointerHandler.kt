/*
 * Turns touch gestures on the chart canvas into a readout. On each press, and on every move until
 * the first pointer lifts, readoutAt gets the fixed chart bounds, series and labels plus the
 * pointer position and canvas size. Its result is written into the shared selection state. Each
 * change is consumed so other handlers do not act on it.
 */
package de.elranix.blckmgic.charts

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import de.elranix.blckmgic.model.PriceSample
import kotlin.Pair

internal class ChartCanvasPointerHandler(
  private val tMin: Double,
  private val tSpan: Double,
  private val minP: Double,
  private val maxP: Double,
  private val samples: List<PriceSample>,
  private val showLimit: Boolean,
  private val limitPts: List<Pair<Double, Double>>,
  private val sellTrigger: Double?,
  private val priceLabel: String,
  private val limitLabel: String,
  private val sellTriggerLabel: String,
  private val selection: MutableState<Readout?>,
) : PointerInputEventHandler {
  override suspend fun PointerInputScope.invoke() {
    awaitEachGesture {
      // requireUnconsumed = false lets the gesture start even when another handler has already
      // consumed the press.
      val down = awaitFirstDown(requireUnconsumed = false)
      selection.value = readoutAt(
        tMin, tSpan, minP, maxP, samples, showLimit, limitPts,
        sellTrigger, priceLabel, limitLabel, sellTriggerLabel,
        down.position, size
      )
      down.consume()

      // Follow the first pointer until it is lifted.
      var event = awaitPointerEvent()
      while (true) {
        val ch = event.changes.firstOrNull()
        // A missing change or a released pointer ends the loop; selection keeps the last readout,
        // since nothing here clears it.
        if (ch == null || !ch.pressed) break
        selection.value = readoutAt(
          tMin, tSpan, minP, maxP, samples, showLimit, limitPts,
          sellTrigger, priceLabel, limitLabel, sellTriggerLabel,
          ch.position, size
        )
        ch.consume()
        event = awaitPointerEvent()
      }
    }
  }
}
