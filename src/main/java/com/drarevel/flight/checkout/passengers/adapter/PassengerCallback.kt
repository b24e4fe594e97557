/*
 * Receives a traveller picked for a passenger row and that row's position.
 */
package com.drarevel.flight.checkout.passengers.adapter

import com.drarevel.model.flight.request.PassengerDetailsRequest

interface PassengerCallback {
    fun onSelectPassenger(passenger: PassengerDetailsRequest.PassengerDetail, position: Int)
}
