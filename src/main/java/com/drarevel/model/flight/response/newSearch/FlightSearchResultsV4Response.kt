/*
 * Models the JSON body of a flight search result as nested data classes that Gson fills by the
 * serialized key on each property. The top-level response carries request metadata and one Data
 * block. Data holds the priced options as two lists of the same Leg type, one onward and one
 * return. Legs point at each other through combination details keyed by legId. The only
 * hand-written logic is the Umrah flag accessor on Leg.
 */
package com.drarevel.model.flight.response.newSearch

import com.google.gson.annotations.SerializedName as b_2
import com.drarevel.model.accommodation.response.LoyaltyPoints
import com.drarevel.model.flight.response.FlightFilter
import com.drarevel.model.flight.results.FlightResultsResource

/**
 * Only providerType and resources are declared nullable at this level. Gson sets fields
 * reflectively, so a key missing from the JSON can still leave a non-null property holding null.
 */
data class FlightSearchResultsV4Response(@b_2("brand") val brand : String,
                                         @b_2("clientId") val clientId : String,
                                         @b_2("data") val data : Data,
                                         @b_2("reqLang") val reqLang : String,
                                         @b_2("requestId") val requestId : String,
                                         @b_2("responseVersion") val responseVersion : String,
                                         @b_2("status") val status : Int,
                                         @b_2("providerType") val providerType : String?,
                                         @b_2("resources") val resources : FlightResultsResource?) {

    /**
     * When filters is present, its onward filters are non-null and its return filters may be null.
     */
    data class Data(@b_2("currency") val currency : String,
                    @b_2("onwardLegs") val onwardLegs : List<Leg>,
                    @b_2("requestId") val requestId : String,
                    @b_2("returnLegs") val returnLegs : List<Leg>,
                    @b_2("staticData") val staticData : StaticData,
                    @b_2("filters") val filters : SelectLegFilters?)

    /**
     * None of this class's parameters are declared optional to Gson, so it has no no-argument
     * constructor. Gson builds it without running the constructor, so the false and null defaults
     * apply only when a Leg is created in code. tierPoints is a var, so it can be reassigned after
     * parsing.
     */
    data class Leg(@b_2("arrival") val arrival : Destination,
                   @b_2("brandedFaresAvailable") val brandedFaresAvailable : Boolean,
                   @b_2("cabinCodes") val cabinCodes : List<String>,
                   @b_2("combinbationDetails") val combinbationDetails : List<CombinationDetail>,
                   @b_2("departure") val departure : Destination,
                   @b_2("fareDetails") val fareDetails : FareDetails,
                   @b_2("flightDetails") val flightDetails : List<FlightDetail>,
                   @b_2("isDomestic") val isDomestic : Boolean,
                   @b_2("isRefundable") val isRefundable : Boolean,
                   @b_2("legId") val legId : String,
                   @b_2("providerType") val providerType : String?,
                   @b_2("stops") val stops : List<String>,
                   @b_2("seatCount") val seatCount : Int,
                   @b_2("isUmrahFlightIncluded") private var isUmrahFlightIncluded: Boolean = false,
                   @b_2("tierPoints") var tierPoints: LoyaltyPoints? = null,
                   @b_2("totalDurationInMinutes") val totalDurationInMinutes : Int,
                   @b_2("totalLayoverDurationInMinutes") val totalLayoverDurationInMinutes : Int) {

        // The parsed flag is ignored; callers always see false.
        fun isUmrahFlightIncluded(): Boolean = false
    }

    data class Destination(@b_2("airportCode") val airportCode : String,
                           @b_2("dateTime") val dateTime : String)

    /**
     * legId refers to another Leg by its legId; the pairing is only stored here and nothing in
     * this file resolves it.
     */
    data class CombinationDetail(@b_2("legId") val legId : String,
                                 @b_2("priceDifference") val priceDifference : Float)

    /**
     * Amounts are Float, which keeps about seven significant digits, so a JSON value of 1234567.89
     * is stored as roughly 1234567.9.
     */
    data class FareDetails(@b_2("onewayFare") val onewayFare : Float,
                           @b_2("perPassengerTotalPrice") val perPassengerTotalPrice : Float,
                           @b_2("totalFare") val totalFare : Float,
                           @b_2("totalFareAfterAllCustDiscounts") val totalFareAfterAllCustDiscounts : Float,
                           @b_2("totalFareAfterAllCustDiscountsBeforeCeiling") val totalFareAfterAllCustDiscountsBeforeCeiling : Float)

    data class FlightDetail(@b_2("airlineCode") val airlineCode : String,
                            @b_2("flightNumber") val flightNumber : Int,
                            @b_2("remark") val remark : String?)

    /**
     * Inside the filters object the JSON keys are onwardLegs and returnLegs, mapped here to
     * properties with different names.
     */
    data class SelectLegFilters(@b_2("onwardLegs") val onwardFilters: FlightFilter,
                                @b_2("returnLegs") val returnFilters: FlightFilter?)
}
