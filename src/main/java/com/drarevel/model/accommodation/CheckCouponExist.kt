/*
 * Reads a coupon check response where the paid flag may appear at the top level, inside a nested
 * data object, or in both; isPaid combines the two.
 */
package com.drarevel.model.accommodation

import com.google.gson.annotations.SerializedName as b_2
import kotlin.jvm.JvmField

class CheckCouponExist {
    @b_2("data")
    var data: Data? = null

    @b_2("checkoutCode")
    @JvmField
    var checkoutCode: String? = null

    @b_2("acceptedPaymentMethods")
    @JvmField
    var acceptedPaymentMethods: List<String>? = null

    @b_2("paid")
    var paid = false

    fun isPaid(): Boolean {
        // && binds tighter than ||, so this is true when either flag is set; with data null only
        // the top-level paid counts, and paid=false with data.paid=true gives true.
        return paid || data != null && data!!.paid
    }

    class Data {
        @b_2("paid")
        var paid = false
    }
}
