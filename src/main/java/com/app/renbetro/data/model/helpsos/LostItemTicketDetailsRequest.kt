package com.app.renbetro.data.model.helpsos

import com.google.gson.annotations.SerializedName as b_2

/**
 * Asks for the details of a lost/found item or missing companion ticket: its number and the type
 * of ticket the screen's tab stands for.
 */
data class LostItemTicketDetailsRequest(
    @b_2("TicketNumber")
    val ticketNumber: String?,
    @b_2("TicketType")
    val ticketType: Int,
)
