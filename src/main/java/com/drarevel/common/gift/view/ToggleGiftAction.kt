/*
 * A callback that, unless gifts are disabled, sends the listener the negation of the selection
 * read through isGiftSelected.
 */
package com.drarevel.common.gift.view

import androidx.compose.runtime.h1_2
import com.drarevel.model.payment.response.AvailableGift

private class ToggleGiftAction(
    private val disableGift: Boolean,
    private val giftCheckedChangeListener: (AvailableGift, Boolean) -> Unit,
    private val gift: AvailableGift,
    private val giftSelected: h1_2<Boolean>
): () -> Unit {
    override fun invoke() {
        if (!disableGift)
            // The state is read when the callback runs, not at construction, so the listener gets
            // the inverse of the value at that moment.
            giftCheckedChangeListener(gift, !isGiftSelected(giftSelected))
    }
}
