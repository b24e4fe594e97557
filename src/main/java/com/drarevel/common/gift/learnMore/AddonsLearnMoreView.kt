/*
 * The presenter uses this contract to redraw the gift details and to leave the screen, reporting
 * whether allocation changed.
 */
package com.drarevel.common.gift.learnMore

import com.drarevel.model.payment.response.AvailableGift
import com.drarevel.mvp.BaseView

interface AddonsLearnMoreView : BaseView {
    fun initView(gift: AvailableGift, giftDisabled: Boolean, currency: String, roe: Float)

    fun navigateBack(allocationChanged: Boolean)
}
