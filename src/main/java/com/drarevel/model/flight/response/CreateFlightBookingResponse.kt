/*
 * Network response type that binds BaseNetworkModel's type parameter to FlightBooking.
 */
package com.drarevel.model.flight.response

import com.drarevel.model.BaseNetworkModel
import com.drarevel.model.flight.FlightBooking

class CreateFlightBookingResponse : BaseNetworkModel<FlightBooking>()
