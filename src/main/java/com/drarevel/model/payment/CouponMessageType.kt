/*
 * Lists the five coupon message kinds, one of them being NONE.
 */
package com.drarevel.model.payment

enum class CouponMessageType {
    DEFAULT_DISCOUNT,
    ZERO_DISCOUNT,
    DISCOUNT_WITH_POINTS,
    HOLIDAY_DISCOUNT,
    NONE
}
