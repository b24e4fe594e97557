package com.app.renbetro.data.model.helpsos

import com.google.gson.annotations.SerializedName as b_2

/**
 * AM LOST API RESPONSE
 */
data class AmLostReportResponse(
    @b_2("TicketNumber")
    val ticketNumber: String?,
)
