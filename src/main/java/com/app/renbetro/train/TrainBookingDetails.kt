package com.app.renbetro.train

import com.app.renbetro.data.model.train.Traveler

/**
 * The train booking page's search as the user fills it: the stations (ids of TrainTicketsModule.Destination), the
 * dates (as the calendar sheet tells them), the travellers by category and the ticket class.
 */
data class TrainBookingDetails(
    var depart: Int? = null,
    var destination: Int? = null,
    var departDate: String = "",
    var destinationDate: String = "",
    var travellers: List<Traveler> = emptyList(),
    var ticketClass: Int? = null,
    var tripType: Int = 0
)
