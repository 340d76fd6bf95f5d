/*
 * Draws one range chip of a lazy list by index. The range at that index is taken from items and
 * highlighted when it is the very same object as selectedRange. Tapping the chip passes its range
 * to onRangeChange.
 */
package de.elranix.blckmgic.charts

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import de.elranix.blckmgic.model.PriceRange
import de.elranix.blckmgic.ui.theme.brand

class RangeItemContent(
  private val items: List<PriceRange>,
  private val selectedRange: PriceRange,
  private val onRangeChange: (PriceRange) -> Unit,
) {
  @Composable
  operator fun invoke(scope: LazyItemScope, index: Int) {
    // index must lie within items, or the list lookup throws.
    val range = items[index]
    // This is an identity comparison, not equals, so an equal but distinct PriceRange instance is
    // drawn unselected.
    val selected = range === selectedRange
    // A 50 percent corner radius on every side gives the chip fully rounded ends.
    val shape = RoundedCornerShape(50)
    val color = if (selected) brand.copy(alpha = 0.15f) else Color.Transparent
    // Keying on both the callback and the range keeps the same click lambda across recompositions
    // until either one changes.
    val onClick = remember(onRangeChange, range) { { onRangeChange(range) } }
    Surface(
      modifier = Modifier.clickable(onClick = onClick),
      shape = shape,
      color = color,
    ) {
      Text(
        text = range.shortLabel,
        modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
        color = if (selected) brand else MaterialTheme.colorScheme.onBackground.copy(alpha = 0.6f),
        fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
        style = MaterialTheme.typography.labelMedium,
      )
    }
  }
}
