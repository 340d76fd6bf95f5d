/*
 * Data holder pairing a label and value with an optional pct, a tone colour and ts.
 */
package de.elranix.blckmgic.charts

import androidx.compose.ui.graphics.Color

internal data class ProfitReadout(
  val label: String,
  val value: Double,
  val pct: Double?,
  val tone: Color,
  val ts: Double,
)
