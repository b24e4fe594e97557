/*
 * Coupon request body, serialized by Gson under the annotated keys. Each factory fills one form,
 * the booking-ID form for flights or the key form for hotels, and nulls the fields of the other
 * form.
 */
package com.drarevel.model.payment.request

import com.google.gson.annotations.SerializedName as b_2

class CouponRequest {
    @b_2("drarevelBookingID")
    @JvmField
    var drarevelBookingID: String? = null

    @b_2("couponCode")
    @JvmField
    var couponCode: String? = null

    @b_2("key")
    var key: String? = null

    /**
     * Transient, so Gson leaves requestId out of the serialized body; it stays with the object
     * only.
     */
    @Transient
    var requestId: String? = null
    companion object {
        fun createFlightRequest(requestId: String?, drarevelBookingID: String?, couponCode: String?) = CouponRequest().apply {
            key = null
            this.requestId = requestId
            this.drarevelBookingID = drarevelBookingID
            this.couponCode = couponCode
        }

        fun createHotelRequest(key: String?, couponCode: String?) = CouponRequest().apply {
            drarevelBookingID = null
            requestId = null
            this.key = key
            this.couponCode = couponCode
        }
    }
}
