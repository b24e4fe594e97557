/*
 * Holds the lookup tables of a JSON response as four string-keyed maps of airline, airport, cabin
 * and country records. Gson fills each field by matching its b_2 name to a JSON key.
 */
package com.drarevel.model.flight.response.newSearch

import com.google.gson.annotations.SerializedName as b_2
import java.util.HashMap

/**
 * Gson sets fields reflectively, so a key absent from the JSON can leave a field null despite its
 * non-null Kotlin type.
 */
data class StaticData(
    @b_2("airlines")
    val airlines: HashMap<String, Airline>,
    @b_2("airports")
    val airports: HashMap<String, Airport>,
    @b_2("cabins")
    val cabins: HashMap<String, Cabin>,
    @b_2("countries")
    val countries: HashMap<String, Country>
) {
    data class Airline(
        @b_2("code")
        val code: String,
        @b_2("logo")
        val logo: String,
        @b_2("name")
        val name: String
    )

    data class City(
        @b_2("name")
        val name: String
    )

    /**
     * The "city" key must hold a JSON object with its own "name" key, not a plain string.
     */
    data class Airport(
        @b_2("airportCode")
        val airportCode: String,
        @b_2("city")
        val city: City,
        @b_2("countryCode")
        val countryCode: String,
        @b_2("name")
        val name: String,
        @b_2("timeZoneOffset")
        val timeZoneOffset: Int
    )

    data class Cabin(
        @b_2("code")
        val code: String,
        @b_2("name")
        val name: String
    )

    data class Country(
        @b_2("code")
        val code: String,
        @b_2("name")
        val name: String
    )
}
