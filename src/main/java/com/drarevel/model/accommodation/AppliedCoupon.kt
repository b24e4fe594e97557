/*
 * Holds one coupon as read from JSON by Gson, with its code, expiry and optional description,
 * discount, points and product fields. isSelected has no serialized name, so it is local selection
 * state that defaults to false.
 */
package com.drarevel.model.accommodation

import com.google.gson.annotations.SerializedName as b_2

/**
 * The discount, points and product fields are all nullable, so a coupon may carry a discount,
 * points, both or neither.
 */
data class AppliedCoupon(
    @b_2("code")
    var code: String,

    @b_2("expireAt")
    var expireAt: String,

    @b_2("couponDescription")
    var couponDescription: String?,  // Nullable field

    var isSelected: Boolean = false,

    @b_2("discountType")
    var discountType: String?,  // Nullable field

    @b_2("discountValue")
    var discountValue: String?,  // Nullable field

    @b_2("pointsType")
    var pointsType: String?,  // Nullable field

    @b_2("pointsValue")
    var pointsValue: String?,  // Nullable field

    @b_2("product")
    var product: String?  // Nullable field
)
