/*
 * Renders a dashboard notice banner in one of two forms: a full-width image when the banner's kind
 * is "image" and it has a non-blank image URL, or otherwise a tinted card with an icon, an
 * optional title, an optional body and an optional link row. The card's colours and icon come from
 * a lookup by colour name, with a neutral fallback. Both forms use the same filtered link URL, and
 * tapping the image or the link row opens it in a custom tab.
 */
package de.elranix.blckmgic.feature.dashboard

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import de.elranix.blckmgic.l10n.L10n
import de.elranix.blckmgic.l10n.S
import de.elranix.blckmgic.model.NoticeBanner
import de.elranix.blckmgic.ui.theme.Radii
import de.elranix.blckmgic.ui.theme.Space
import de.elranix.blckmgic.ui.theme.brand
import de.elranix.blckmgic.ui.theme.statusWarn
import de.elranix.blckmgic.ui.theme.trendDown
import de.elranix.blckmgic.ui.theme.trendUp
import de.elranix.blckmgic.util.openInCustomTab

/**
 * Matching is exact and case-sensitive, so "Red" or "" falls to the neutral else branch. Orange
 * and yellow share the warning colour with a slightly stronger background alpha of 0.12. The
 * function must be composable because the fallback reads MaterialTheme.
 */
@Composable
private fun paletteFor(color: String): BannerPalette =
    when (color) {
        "red" ->
            BannerPalette(
                bg = trendDown.copy(alpha = 0.10f),
                border = trendDown.copy(alpha = 0.50f),
                accent = trendDown,
                icon = Icons.Filled.Warning,
            )
        "blue" ->
            BannerPalette(
                bg = brand.copy(alpha = 0.10f),
                border = brand.copy(alpha = 0.50f),
                accent = brand,
                icon = Icons.Filled.Info,
            )
        "green" ->
            BannerPalette(
                bg = trendUp.copy(alpha = 0.10f),
                border = trendUp.copy(alpha = 0.50f),
                accent = trendUp,
                icon = Icons.Filled.CheckCircle,
            )
        "orange", "yellow" ->
            BannerPalette(
                bg = statusWarn.copy(alpha = 0.12f),
                border = statusWarn.copy(alpha = 0.50f),
                accent = statusWarn,
                icon = Icons.Filled.Info,
            )
        else ->
            BannerPalette(
                bg = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.05f),
                border = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.12f),
                accent = brand,
                icon = Icons.Filled.Info,
            )
    }

@Composable
fun NoticeBannerView(
    banner: NoticeBanner,
    l: L10n,
    modifier: Modifier = Modifier,
) {
    // Read here during composition because the click lambdas below are not composable and cannot
    // read LocalContext themselves.
    val context = LocalContext.current
    // Only https links are opened; anything else is treated as no link.
    val linkUrl = banner.linkUrl?.takeIf { it.startsWith("https://", ignoreCase = true) }

    // Both conditions are needed. A banner of kind "image" with a blank image URL falls through to
    // the card layout and uses its colour, title and body instead.
    if (banner.kind == "image" && !banner.imageUrl.isNullOrBlank()) {
        AsyncImage(
            model = banner.imageUrl,
            contentDescription = banner.title,
            modifier = modifier
                .fillMaxWidth()
                .heightIn(min = 120.dp)
                .clip(RoundedCornerShape(Radii.Lg))
                .then(
                    if (linkUrl != null) {
                        // The filtered link is captured here, so an image whose link is not https
                        // gets no click handler at all.
                        Modifier.clickable { openInCustomTab(context, linkUrl) }
                    } else {
                        // An empty Modifier adds nothing to the chain, so the image stays
                        // non-clickable when there is no usable link.
                        Modifier
                    },
                ),
        )
        // Returning early keeps the card layout below from also being drawn for image banners.
        return
    }

    val palette = paletteFor(banner.color)

    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(Radii.Lg),
        color = palette.bg,
        border = BorderStroke(1.dp, palette.border),
    ) {
        Column(modifier = Modifier.padding(Space.L)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The icon is decorative and has a null content description; the title text
                // carries the meaning for accessibility.
                Icon(
                    imageVector = palette.icon,
                    contentDescription = null,
                    tint = palette.accent,
                    modifier = Modifier.padding(end = Space.S),
                )
                // A null or blank title is skipped, which leaves the icon alone in the row.
                if (!banner.title.isNullOrBlank()) {
                    Text(
                        text = banner.title,
                        style = MaterialTheme.typography.titleSmall,
                        fontWeight = FontWeight.Bold,
                        color = MaterialTheme.colorScheme.onBackground,
                    )
                }
            }
            // A null or blank body is skipped, so a banner with neither title nor body shows only
            // the icon and, if present, the link.
            if (!banner.body.isNullOrBlank()) {
                Text(
                    text = banner.body,
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.8f),
                    modifier = Modifier.padding(top = Space.Xs),
                )
            }
            if (linkUrl != null) {
                // A null or whitespace-only linkText, such as "  ", falls back to the localized
                // learn-more string from l.
                val label = banner.linkText?.takeIf { it.isNotBlank() } ?: l.t(S.learnMore)
                // Only this row is clickable, not the whole card surface.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .padding(top = Space.S)
                        .clickable { openInCustomTab(context, linkUrl) },
                ) {
                    Text(
                        text = label,
                        style = MaterialTheme.typography.labelLarge,
                        fontWeight = FontWeight.SemiBold,
                        color = palette.accent,
                    )
                    // The auto-mirrored arrow flips for right-to-left layouts so it still points
                    // in the reading direction.
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.ArrowForward,
                        contentDescription = null,
                        tint = palette.accent,
                        modifier = Modifier
                            .padding(start = Space.Xs)
                            .size(16.dp),
                    )
                }
            }
        }
    }
}
