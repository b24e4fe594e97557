/*
 * Adds one list item per sub-gift and hands each sub-gift to SubAddOn. The boolean passed along is
 * worked out from the sub-gift's own checked state, its replication type and whether any sibling
 * is checked.
 */
package com.drarevel.common.gift.view

import com.drarevel.model.payment.response.AvailableGift
import com.drarevel.model.payment.response.GiftReplicationType
import f3.v_2

private class SubGiftsRowContent(
    private val subGifts: List<AvailableGift>,
    private val unCombinableGiftSelectedOrDisabled: Boolean,
    private val parentGift: AvailableGift,
    private val currency: String,
    private val roe: Float,
    private val giftCheckedChangeListener: (AvailableGift, Boolean) -> Unit
) : (v_2) -> Unit {
    override fun invoke(listView: v_2) {
        listView.items(subGifts.size) { index ->
            val currentSubGift = subGifts[index]
            if (!currentSubGift.checked)
                // Here an unchecked sub-gift gets true and skips the rest of the item. This needs
                // the flag set, and either a non-Combinable parent group or no checked sibling.
                if (unCombinableGiftSelectedOrDisabled && (parentGift.groupReplicationType != GiftReplicationType.Combinable.type
                        || subGifts.all { !it.checked })
                ) {
                    SubAddOn(currentSubGift, true, currency, roe, giftCheckedChangeListener)
                    return@items
                }

            // Super-type sub-gifts always get true. Otherwise only an unchecked UnCombinable-group
            // sub-gift with a checked sibling does; for [checked, unchecked] the second gets true.
            val giftSelected: Boolean = if (currentSubGift.replicationType == GiftReplicationType.Super.type) {
                true
            } else {
                (!currentSubGift.checked && currentSubGift.groupReplicationType == GiftReplicationType.UnCombinable.type
                        && subGifts.any { it.checked })
            }
            SubAddOn(currentSubGift, giftSelected, currency, roe, giftCheckedChangeListener)
        }
    }
}
