/*
 * Carries a booking's order code, stored as bookingId, and its total price as a Gson-mapped,
 * Serializable payment request.
 */
package com.app.renbetro.data.model.tourguide

import com.google.gson.annotations.SerializedName as JsonKey
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import java.io.Serializable

data class TourGuidePaymentRequest(
    @JsonKey("OrderCode")
    val bookingId: String? = null,
    @JsonKey("TotalPrice")
    val totalPrice: Double? = null,
) : Serializable {
    /**
     * Labels come from StringConcatHelper.concat; a null value prints as "null".
     */
    override fun toString(): String = buildString {
        append(StringConcatHelper.concat("", 225))
        append(bookingId)
        append(StringConcatHelper.concat("", 9))
        append(totalPrice)
        append(')')
    }
}
