/*
 * Builds the request body for a flight ticket refund. The private constructor means instances come
 * only from the two companion factories, which differ solely in the tktAction string they take
 * from RefundTicketAction.
 */
package com.drarevel.model.profile.request

import com.google.gson.annotations.SerializedName as b_2

class FlightRefundRequest private constructor(
        @b_2("drarevelBookingId") val drarevelBookingId: String?,
        @b_2("pnr") val pnr: String?,
        @b_2("tickets") val tickets: List<String?>?,
        @b_2("tktAction") val tktAction: String
) {
    companion object {

        fun getRefundRequest(drarevelBookingId: String?, pnr: String?, tickets: List<String?>?): FlightRefundRequest {
            // tktAction is serialized as "refund" here and as "validate" in the factory below.
            return FlightRefundRequest(drarevelBookingId, pnr, tickets, RefundTicketAction.Refund.toString())
        }

        fun getValidateRequest(drarevelBookingId: String?, pnr: String?, tickets: List<String?>?): FlightRefundRequest {
            return FlightRefundRequest(drarevelBookingId, pnr, tickets, RefundTicketAction.Validate.toString())
        }
    }
}
