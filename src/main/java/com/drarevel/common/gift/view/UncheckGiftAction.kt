/*
 * A callback that always reports the captured gift as unchecked. Unlike the check and toggle
 * actions, it has no disabled guard.
 */
package com.drarevel.common.gift.view

import com.drarevel.model.payment.response.AvailableGift

private class UncheckGiftAction(
    private val giftCheckedChangeListener: (AvailableGift, Boolean) -> Unit,
    private val gift: AvailableGift
) : () -> Unit {
    override fun invoke() {
        giftCheckedChangeListener(gift, false)
    }

}
