package com.app.renbetro.data.model.helpsos

import a80.b_2

/**
 * AM LOST API RESPONSE
 */
data class AmLostReportResponse(
    @b_2("TicketNumber")
    val ticketNumber: String?,
)
