/*
 * Turns an item-based key lambda into an index-based one. An index outside items throws.
 */
package com.drarevel.flight.checkout.selectService.views

internal class ItemKeyFunction<T>(
  private val key: (T) -> Any,
  private val items: List<T>,
) : (Int) -> Any {
  override fun invoke(index: Int): Any = key(items[index])
}
