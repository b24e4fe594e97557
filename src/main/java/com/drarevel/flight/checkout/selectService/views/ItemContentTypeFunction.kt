/*
 * Turns an item-based content-type lambda into an index-based one by looking up items[index].
 */
package com.drarevel.flight.checkout.selectService.views

internal class ItemContentTypeFunction<T>(
  private val contentType: (T) -> Any?,
  private val items: List<T>,
) : (Int) -> Any? {
  override fun invoke(index: Int): Any? {
    return contentType(items[index])
  }
}
