/*
 * Chooses a CouponMessageType from the points flag and an optional discount string.
 */
package com.drarevel.model.payment.response

import com.google.gson.annotations.SerializedName
import com.drarevel.model.payment.CouponMessageType

data class CouponMessage(
    @SerializedName("isAllowPoints")
    val isAllowPoints: Boolean,
    @SerializedName("points")
    val points: Int
) {

    /**
     * Without points, always DEFAULT_DISCOUNT; with points, a null discount gives ZERO_DISCOUNT
     * and any other value DISCOUNT_WITH_POINTS.
     */
    fun getCouponMessageType(discountAmount: String?): CouponMessageType {
        return if (isAllowPoints) if (discountAmount == null) CouponMessageType.ZERO_DISCOUNT else CouponMessageType.DISCOUNT_WITH_POINTS
         else CouponMessageType.DEFAULT_DISCOUNT
    }
}
