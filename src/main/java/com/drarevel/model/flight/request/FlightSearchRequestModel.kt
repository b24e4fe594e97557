/*
 * Turns a socket search request into the Gson-serialised body of a flight search, with each
 * property's JSON key given by its annotation. build copies the request's fields and converts each
 * leg through Leg.build, which rescales the departure time and copies the codes and location
 * types.
 */
package com.drarevel.model.flight.request

import com.google.gson.annotations.SerializedName as b_2
import com.drarevel.model.flight.PassengersModel

class FlightSearchRequestModel {
    @b_2("responseVersion")

    var responseVersion: String? = "r4"

    @b_2("currency")

    var currency: String? = null

    @b_2("directFlights")

    var directFlights: Boolean? = null

    @b_2("classType")

    var cabinClass: String? = null

    @b_2("connectionType")

    var connection: String? = null

    @b_2("onewayCombinable")

    var onewayCombinable: Boolean? = null

    @b_2("pax")

    var passengersModel: PassengersModel? = null

    /**
     * build never sets this, so it stays null unless a caller assigns it.
     */
    @b_2("apiVersion")

    var apiVersion: String? = null

    @b_2("legs")

    var legs: MutableList<Leg>? = null

    class Leg {
        @b_2("departDateTime")

        var departureDate: String? = null

        @b_2("destinationCode")

        var destinationCode: String? = null

        @b_2("originLocationType")

        var originLocationType: String? = null

        @b_2("destinationLocationType")

        var destinationLocationType: String? = null

        @b_2("originCode")

        var originCode: String? = null

        companion object {
            fun build(leg: FlightSocketSearchRequest.Leg): Leg {
                val result = Leg()
                // Departure time is sent in seconds
                result.departureDate = (leg.departureDateTime / 1000).toString()
                result.destinationCode = leg.destinationCode
                result.originCode = leg.originCode
                result.originLocationType = leg.originLocationType
                result.destinationLocationType = leg.destinationLocationType
                return result
            }
        }
    }

    companion object {
        fun build(request: FlightSocketSearchRequest): FlightSearchRequestModel {
            val requestModel = FlightSearchRequestModel()
            requestModel.currency = request.currency
            // Direct flights is always sent as false, whatever the incoming request holds.
            requestModel.directFlights = false
            requestModel.cabinClass = request.cabinClass
            requestModel.connection = request.connection
            requestModel.onewayCombinable = request.onewayCombinable
            requestModel.passengersModel = request.passengersModel
            // A null incoming leg list yields an empty legs list rather than null. Null entries
            // are skipped, so the output can have fewer legs than the input.
            requestModel.legs = ArrayList()
            for (leg in request.legs ?: listOf()) {
                if (leg != null && requestModel.legs != null) requestModel.legs!!.add(
                    Leg.build(leg)
                )
            }
            return requestModel
        }
    }
}
