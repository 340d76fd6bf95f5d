/*
 * Maps a list index to the content type that contentType gives for the range at that index in
 * items.
 */
package de.elranix.blckmgic.charts

import de.elranix.blckmgic.model.PriceRange

class RangeItemsContentType(
  private val contentType: Function1<PriceRange, Any?>,
  private val items: List<PriceRange>,
) : Function1<Int, Any?> {
  override fun invoke(index: Int): Any? = contentType(items[index])
}
