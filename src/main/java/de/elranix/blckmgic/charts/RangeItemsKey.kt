/*
 * Maps a list index to the key that key gives for the range at that index.
 */
package de.elranix.blckmgic.charts

import de.elranix.blckmgic.model.PriceRange

class RangeItemsKey(
  private val key: Function1<PriceRange, Any?>,
  private val items: List<PriceRange>,
) : Function1<Int, Any?> {
  override fun invoke(index: Int): Any? = key(items[index])
}
