/*
 * Holds six Int colour values for text, background, border and coupon-code styling.
 */
package com.drarevel.model.payment

data class CouponColor(
    val textColor: Int,
    val backgroundColor: Int,
    val borderColor: Int,
    val couponCodeColor: Int,
    val couponCodeBackground: Int,
    val couponCodeBorder: Int
)
