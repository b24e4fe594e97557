/*
 * Returns null for every item, so it can serve as a shared nullable key or content-type function.
 */
package com.drarevel.flight.checkout.selectService.views

internal object NullItemKey : (Any?) -> Nothing? {
  override fun invoke(item: Any?): Nothing? {
    return null
  }
}
