/*
 * Maps a ticket reply's code, description and ticket details into mutable, nullable fields.
 */
package app.ticket

import com.google.gson.annotations.SerializedName as b_2

data class TicketResponse(
    @b_2("ResponseCode") var ResponseCode: Int? = null,
    @b_2("ResponseDesc") var ResponseDesc: String? = null,
    @b_2("Tickets")      var Tickets: TicketDetailsResponse? = TicketDetailsResponse()
)
