/*
 * Carries the passenger list that is sent as JSON under the key passengers.
 */
package com.drarevel.model.flight.request

import com.google.gson.annotations.SerializedName as b_2

data class PassengerBookingRequest(
    @b_2("passengers")
    var passengers: List<PassengerDetailsRequest.PassengerRequest>
)
