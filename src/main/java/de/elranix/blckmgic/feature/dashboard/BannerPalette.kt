package de.elranix.blckmgic.feature.dashboard

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** Colours and icon of a text notice banner. */
data class BannerPalette(
    val bg: Color,
    val border: Color,
    val accent: Color,
    val icon: ImageVector,
)
