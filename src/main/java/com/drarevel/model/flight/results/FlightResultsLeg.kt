/*
 * Describes one flight leg as Gson reads it from JSON, binding each property to its key through
 * SerializedName, imported here as b_2. Stop details arrive as nested Stop objects, and legs are
 * reached through the legs map of FlightResultsResponse.Data.
 */
package com.drarevel.model.flight.results

import com.google.gson.annotations.SerializedName as b_2
import kotlin.jvm.JvmField

class FlightResultsLeg(
    @b_2("LegID")
    var legID: String? = null,

    @b_2("Stops")
    var stops: List<Stop>? = null,

    @b_2("LegElapsedTimeIncludingLayoverDurationInMinutes")
    var legElapsedTimeIncludingLayoverDurationInMinutes: Int = 0,

    @b_2("LegDepartureDateTime")
    var legDepartureDateTime: String? = null,

    @b_2("LegArrivalDateTime")
    var legArrivalDateTime: String? = null,

    @b_2("LegAirlinesNames")
    var legAirlinesNames: List<String>? = null,

    @b_2("LegAirlineLogos")
    var legAirlineLogos: List<String>? = null,

    @b_2("LegDepartureAirportCode")
    var legDepartureAirportCode: String? = null,

    @b_2("LegArrivalAirportCode")
    var legArrivalAirportCode: String? = null,

    @b_2("LegTotalLayoverDurationInMinutes")
    var legTotalLayoverDurationInMinutes: Int = 0,

    @b_2("Segments")
    var segments: List<String>? = null,

    @b_2("isUmrah")
    @JvmField
    var isUmrah: Boolean = false
) {

    // Always reports false, regardless of the deserialized isUmrah field
    fun isUmrah(): Boolean {
        return false
    }

    data class Stop(
        @b_2("LayoverDurationInMinutes")
        var layoverDuration: String? = null,
        @b_2("StopAirport")
        var stopAirport: String? = null
    )
}
