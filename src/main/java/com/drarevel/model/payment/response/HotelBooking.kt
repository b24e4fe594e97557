/*
 * Hotel booking creation result read by Gson; absent fields keep the constructor defaults of null,
 * false or zero.
 */
package com.drarevel.model.payment.response

import com.google.gson.annotations.SerializedName

data class HotelBooking(
    @SerializedName("key")
    var key: String? = null,
    @SerializedName("paid")
    var paid: Boolean = false,
    @SerializedName("remainingLifeTime")
    var remainingLifeTime: Int = 0,
    @SerializedName("message")
    var message: String? = null
)
