/*
 * A callback that passes the captured gift and both captured flags to the learn-more listener
 * unchanged. It keeps the order in which they were captured and applies no guard of its own.
 */
package com.drarevel.common.gift.view

import com.drarevel.model.payment.response.AvailableGift

private class LearnMoreClickAction(
    private val giftLearnMoreListener: (AvailableGift, Boolean, Boolean) -> Unit,
    private val gift: AvailableGift,
    private val disableGift: Boolean,
    private val unCombinableGiftSelectedOrDisabled: Boolean
) : () -> Unit {
    override fun invoke() {
        giftLearnMoreListener(gift, disableGift, unCombinableGiftSelectedOrDisabled)
    }
}
