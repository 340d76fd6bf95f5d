package de.elranix.blckmgic.charts

import androidx.compose.ui.graphics.Color

/** A labelled value with its tone, an optional timestamp and a limit flag. */
internal data class Readout(
    val label: String,
    val value: Double,
    val tone: Color,
    val atTs: Double?,
    val isLimit: Boolean = false,
)
