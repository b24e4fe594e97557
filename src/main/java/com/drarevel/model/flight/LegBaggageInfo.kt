/*
 * Baggage allowance for one flight leg: its airlines, airport codes and per-passenger baggage
 * entries, mapped from JSON by Gson and parcelable; only the city names are nullable and
 * reassignable.
 */
package com.drarevel.model.flight

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LegBaggageInfo(
    @b_2("LegAirlines")
    val legAirlines: List<String>,
    @b_2("LegArrivalAirportCode")
    val legArrivalAirportCode: String,
    @b_2("LegDepartureAirportCode")
    val legDepartureAirportCode: String,
    @b_2("LegId")
    val legId: String,
    @b_2("PassengersBaggageInfo")
    val passengersBaggageInfo: List<PassengersBaggageInfo>,
    @b_2("LegArrivalCityName")
    var legArrivalCityName: String?,
    @b_2("LegDepartureCityName")
    var legDepartureCityName: String?
) : Parcelable
