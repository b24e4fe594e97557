/*
 * A no-argument callback that reports the gift as checked, but only when gifts are enabled and the
 * gift itself allows allocation.
 */
package com.drarevel.common.gift.view

import com.drarevel.model.payment.response.AvailableGift

private class CheckGiftAction(
    private val disableGift: Boolean,
    private val gift: AvailableGift,
    private val giftCheckedChangeListener: (AvailableGift, Boolean) -> Unit
): () -> Unit {
    override fun invoke() {
        if (!disableGift && gift.canAllocateGift())
            giftCheckedChangeListener(gift, true)
    }
}
