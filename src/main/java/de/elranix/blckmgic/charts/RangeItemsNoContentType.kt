/*
 * A content type function that returns null for any item it is given.
 */
package de.elranix.blckmgic.charts

object RangeItemsNoContentType : Function1<Any?, Nothing?> {
  override fun invoke(item: Any?): Nothing? = null
}
