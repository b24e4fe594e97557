/*
 * Maps a stored flight search through Gson names and lets buildFlight normalize that request in
 * place.
 */
package com.drarevel.model.profile

import com.drarevel.flight.domain.FlightUtils
import com.drarevel.model.flight.request.FlightSocketSearchRequest
import com.drarevel.search.passenger.CabinClass

import com.google.gson.annotations.SerializedName as b_2

data class FlightHistory(
    @b_2("id") var id: Int = 0,
    @b_2("search_request") var searchRequest: FlightSocketSearchRequest? = null,
) {
    /**
     * Does nothing when searchRequest is null, skips null legs, and overwrites cabinClass with
     * getCabinName's result.
     */
    fun buildFlight() {
        searchRequest?.let {
            it.cabinClass = CabinClass.getCabinName(it.cabinClass)
            it.legs?.forEach {
                it?.let { leg ->
                    FlightUtils.validateOriginAndDestination(leg)
                }
            }
        }
    }
}
