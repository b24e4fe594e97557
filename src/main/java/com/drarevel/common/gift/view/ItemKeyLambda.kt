/*
 * Adapts a per-gift key function into an index-based one; an index outside the list throws
 * IndexOutOfBoundsException.
 */
package com.drarevel.common.gift.view

import com.drarevel.model.payment.response.AvailableGift

private class ItemKeyLambda(
    private val key: (AvailableGift) -> Any,
    private val items: List<AvailableGift>
) : (Int) -> Any {
    override fun invoke(index: Int) = key(items[index])
}
