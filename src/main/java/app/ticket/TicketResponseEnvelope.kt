/*
 * Wraps a nullable TicketResponse under the JSON key Response, defaulting to an empty one.
 */
package app.ticket

import com.google.gson.annotations.SerializedName as b_2

data class TicketResponseEnvelope(
    @b_2("Response") var Response: TicketResponse? = TicketResponse()
)
