/*
 * Holds the lookup tables of a flight results response, which Gson fills from the JSON keys named
 * in each b_2 annotation. Each table maps a string key to an airline, aircraft, airport, alliance,
 * cabin or country record. Every map and every record field defaults to null, so a key missing
 * from the JSON leaves null rather than an empty map or empty string. Airport records nest a City.
 */
package com.drarevel.model.flight.results

import com.google.gson.annotations.SerializedName as b_2

/**
 * The fields are mutable vars with defaults, so Gson can set them after construction; callers must
 * null-check each map before lookup.
 */
class FlightResultsStaticData(
        @b_2("airlines")
        var airlines: Map<String, Airline>? = null,
        @b_2("aircrafts")
        var aircrafts: Map<String, Aircraft>? = null,
        @b_2("airports")
        var airports: Map<String, Airport>? = null,
        @b_2("alliances")
        var alliances: Map<String, Alliance>? = null,
        @b_2("cabins")
        var cabins: Map<String, Cabin>? = null,
        @b_2("countries")
        var countries: Map<String, Country>? = null
)
{
    data class Aircraft(
            @b_2("code")

            var code: String? = null,
            @b_2("name")
            var name: String? = null
    )

    data class Airline(
            @b_2("logo")
            var logo: String? = null,
            @b_2("code")

            var code: String? = null,
            @b_2("name")
            var name: String? = null
    )

    /**
     * The city is a nested object rather than a string, so its name is reached through city?.name.
     */
    data class Airport(
            @b_2("airportCode")
            var airportCode: String? = null,
            @b_2("countryCode")
            var countryCode: String? = null,
            @b_2("name")
            var name: String? = null,
            @b_2("city")
            var city:   City? = null
    )

    data class Alliance(
            @b_2("code")

            var code: String? = null,
            @b_2("logo")
            var logo: String? = null,
            @b_2("name")
            var name: String? = null
    )

    data class Cabin(
            @b_2("code")
            var code: String? = null,
            @b_2("name")
            var name: String? = null
    )

    data class City(
            @b_2("name")
            var name: String? = null
    )

    data class Country(
            @b_2("code")
            var code: String? = null,
            @b_2("name")
            var name: String? = null
    )
}
