/*
 * Maps a payment-status response with hsc, a logos URL and a nested cart result.
 */
package com.drarevel.model.flight

import com.google.gson.annotations.SerializedName as b_2
import kotlin.jvm.JvmField

data class FlightBookingPaymentStatus(
        @JvmField @b_2("hsc") var hsc: Int = 0,
        @JvmField @b_2("LogosURL") var logosUrl: String? = null,
        @JvmField @b_2("result") var result: StatusResult? = null
) {
        class StatusResult {
                @JvmField @b_2("cart") var cart: FlightCartDetails? = null
        }

        /**
         * Safe calls return null at the first missing result, cart or booking.
         */
        fun almtaarBookingId(): String? {
                return result?.cart?.booking?.almtaarBookingId
        }
}
