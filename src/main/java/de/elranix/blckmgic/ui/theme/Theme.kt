/*
 * Holds the app's design tokens and shared themed parts: spacing and radius steps, the two
 * Material colour schemes, the theme wrapper, the background modifier and the main action button.
 * BLCKMGICTheme and appBackground each read isSystemInDarkTheme separately, so the colour scheme
 * and the gradient switch together when the system setting changes and the caller recomposes. The
 * button takes its corner shape from Radii, so a change to a radius step reshapes it too.
 */
package de.elranix.blckmgic.ui.theme

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** Spacing steps used for paddings and gaps. */
object Space {
    /**
     * The steps grow from 4 dp to 32 dp: Xs to L are 4 dp apart, and L to Xxl are 8 dp apart.
     */
    val Xs = 4.dp
    val S = 8.dp
    val M = 12.dp
    val L = 16.dp
    val Xl = 24.dp
    val Xxl = 32.dp
}

/** Corner radii. */
object Radii {
    val Sm = 8.dp
    val Md = 12.dp
    val Lg = 16.dp
}

/**
 * Slots not named here keep the lightColorScheme defaults; error shares trendDown, and onPrimary
 * reuses the surface colour.
 */
private val LightColors = lightColorScheme(
    primary = brand,
    onPrimary = SurfaceLight,
    primaryContainer = BrandSoft,
    onPrimaryContainer = BrandPressed,
    secondary = BrandPressed,
    background = BgLightTop,
    onBackground = OnLight,
    surface = SurfaceLight,
    onSurface = OnLight,
    error = trendDown,
)

/**
 * Only this scheme sets surfaceVariant, and primaryContainer and secondary use the pressed and
 * soft brand colours the other way round from the light scheme.
 */
private val DarkColors = darkColorScheme(
    primary = brand,
    onPrimary = OnDark,
    primaryContainer = BrandPressed,
    onPrimaryContainer = OnDark,
    secondary = BrandSoft,
    background = BgDarkTop,
    onBackground = OnDark,
    surface = surfaceDark,
    onSurface = OnDark,
    surfaceVariant = SurfaceDarkInner,
    error = trendDown,
)

/** The app's MaterialTheme; light or dark follows the system setting. */
@Composable
fun BLCKMGICTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme = if (isSystemInDarkTheme()) DarkColors else LightColors,
        content = content,
    )
}

/** Fills the available space and paints the light or dark background gradient. */
@Composable
fun Modifier.appBackground(): Modifier {
    // The gradient runs top to bottom, and it follows the system setting in the same way as the
    // colour scheme.
    val colors = if (isSystemInDarkTheme()) listOf(BgDarkTop, BgDarkBottom) else listOf(BgLightTop, BgLightBottom)
    // fillMaxSize comes before background, so the gradient covers the whole area and not only the
    // content's size.
    return fillMaxSize().background(Brush.verticalGradient(colors))
}

/** Full-width main action; while [loading] it shows a spinner and ignores taps. */
@Composable
fun PrimaryActionButton(
    text: String,
    enabled: Boolean,
    loading: Boolean,
    onClick: () -> Unit,
) {
    // Because enabled is false while loading is true, a second tap cannot call onClick again
    // during the running action.
    Button(
        onClick = onClick,
        enabled = enabled && !loading,
        modifier = Modifier.fillMaxWidth().height(52.dp),
        shape = RoundedCornerShape(Radii.Md),
    ) {
        if (loading) {
            // The spinner takes the button's current content colour, so it matches the text colour
            // the button shows in that state; the fixed 52 dp height keeps the button the same
            // size when text and spinner swap.
            CircularProgressIndicator(
                modifier = Modifier.size(20.dp),
                strokeWidth = 2.dp,
                color = LocalContentColor.current,
            )
        } else {
            Text(text, fontWeight = FontWeight.SemiBold)
        }
    }
}
