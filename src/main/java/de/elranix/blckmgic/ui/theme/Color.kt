/*
 * Holds fixed Compose colors for brand, trend, warnings, background gradients, and light and dark
 * surfaces and content.
 */
package de.elranix.blckmgic.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Each value is ARGB with a leading FF alpha, so all are fully opaque.
 */
val brand = Color(0xFF2E7CD6)
val BrandPressed = Color(0xFF1A5BA8)
val BrandSoft = Color(0xFFE5F1FB)

val trendUp = Color(0xFF22A85C)
val trendDown = Color(0xFFD94040)
val statusWarn = Color(0xFFF59E0B)

// Light BG gradient
val BgLightTop = Color(0xFFFAFCFF)
val BgLightBottom = Color(0xFFEBF2FB)

// Dark BG gradient
val BgDarkTop = Color(0xFF000000)
val BgDarkBottom = Color(0xFF0B1220)

// Surface
val surfaceDark = Color(0xFF1B1D22)
val SurfaceDarkInner = Color(0xFF24262C)
val SurfaceLight = Color(0xFFFFFFFF)

// On
val OnDark = Color(0xFFF2F4F8)
val OnLight = Color(0xFF12161C)
