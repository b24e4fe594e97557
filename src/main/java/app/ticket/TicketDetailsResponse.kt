/*
 * Wraps the TicketDetails JSON array; an absent array leaves an empty list.
 */
package app.ticket

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class TicketDetailsResponse(

    @SerializedName("TicketDetails")
    var TicketDetails: ArrayList<TicketDetail> = arrayListOf()

)
