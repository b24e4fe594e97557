/*
 * Gson-mapped result of a flight booking: booking identifiers, PNR, request and payment ids, price
 * and currency, a message, and flags for price or timing changes. Every field is mutable and has a
 * default.
 */
package com.drarevel.model.flight

import com.google.gson.annotations.SerializedName as b_2

class FlightBooking(
        @b_2("flag") var flag: Int = 0,
        @b_2("key") var key: String? = null,
        @b_2("almtaarBookingId") var almtaarBookingId: String? = null,
        @b_2("priceChanged") var priceChanged: Boolean = false,
        @b_2("price") var price: Float = 0.0f,
        @b_2("currency") var currency: String? = null,
        @b_2("message") var message: String? = null,
        @b_2("pnr") var pnr: String? = null,
        @b_2("requestId") var requestId: String? = null,
        @b_2("paymentId") var paymentId: String? = null,
        @b_2("isTimingChanged") var isTimingChanged: Boolean? = null,
        @b_2("updatedSegment") var updatedSegments: List<UpdatedSegment>? = null,
        @b_2("tripType") var tripType: String? = null,
        @b_2("amount") var amount: Float? = null
)
