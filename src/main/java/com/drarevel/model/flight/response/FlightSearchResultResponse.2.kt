/*
 * Models a flight search response read through Gson's SerializedName names, holding a list of
 * itineraries plus the sort output, missing segments and the search criteria. Each Itenerary is
 * Parcelable through kotlinx.parcelize. buildFilter walks an itinerary's legs and their segments
 * to fill a Filter with facet values, an airline set, the lowest seat count and two grouping keys.
 * getTotalDuration only returns a real value after buildFilter has run on that itinerary. The
 * price methods format totalFareAmountAfterAllCustDiscounts through PriceManager, and
 * totalDecimalPriceFormat picks the currency handling.
 */
package com.drarevel.model.flight.response

import com.google.gson.annotations.SerializedName
import android.os.Parcelable
import com.drarevel.common.PriceManager
import com.drarevel.common.utils.CollectionsUtil
import com.drarevel.common.utils.StringUtils
import com.drarevel.model.accommodation.response.LoyaltyPoints
import com.drarevel.model.flight.Airline
import com.drarevel.model.flight.UpdatedSegment
import com.drarevel.model.flight.request.FlightSearchRequestModel
import com.drarevel.model.flight.results.BrandInclusives
import com.drarevel.model.flight.results.FareBrand
import kotlinx.parcelize.Parcelize
import kotlin.jvm.JvmField
import kotlin.math.ceil

class FlightSearchResultResponse {

    /**
     * The itineraries of the search, in the order the JSON lists them; each one needs its own
     * buildFilter call before its filter data can be read.
     */
    @SerializedName("itenerary")
    var itenerary: MutableList<Itenerary>? = null

    @SerializedName("sortOutput")
    var sortOutput: SearchNotificationResponse.SortOutput? = null

    @SerializedName("otherAirlinesRequest")
    var otherAirlinesRequest: String? = null

    @SerializedName("missingFlightSegments")
    var missingFlightSegments: List<MissingFlightSegmentBody>? = null

    @SerializedName("searchCriteria")
    var searchCriteria: FlightSearchRequestModel? = null

    /**
     * The constructor properties without a SerializedName that are set in code (filter, both
     * grouping keys, airlines, availableSeats) are all written by buildFilter from legs, segments,
     * provider and fares.
     */
    @Parcelize
    open class Itenerary(
        @SerializedName("searchCriteria")
        var searchCriteria: FlightSearchRequestModel? = null,

        @SerializedName("Finished")
        @JvmField
        var finished: Boolean = false,

        @SerializedName("IteneraryID")
        @JvmField
        var iteneraryID: String? = null,

        @SerializedName("IteneraryTotalFareAmount")
        @JvmField
        var iteneraryTotalFareAmount: Float = 0f,

        @SerializedName("IteneraryTotalFareCurrency")
        @JvmField
        var iteneraryTotalFareCurrency: String? = null,

        @SerializedName("IteneraryTotalTaxesAmount")
        @JvmField
        var iteneraryTotalTaxesAmount: Float = 0f,

        @SerializedName("PerPersonTotalFareAmount")
        @JvmField
        var perPersonTotalFareAmount: Float = 0f,

        @SerializedName("IteneraryNonRefundableIndicator")
        @JvmField
        var iteneraryNonRefundableIndicator: Boolean = false,

        @SerializedName("TotalFareAmountAfterAllCustDiscounts")
        @JvmField
        var totalFareAmountAfterAllCustDiscounts: Float = 0f,

        @SerializedName("PassengerTypes")
        @JvmField
        var passengerTypes: List<PassengerType>? = null,

        @SerializedName("Legs")
        @JvmField
        var legs: List<Leg>? = null,

        @SerializedName("IteneraryTripType")
        @JvmField
        var iteneraryTripType: String? = null,

        @SerializedName("bookNowPayLaterCancellationTime")
        @JvmField
        var bookNowPayLaterCancellationTime: Long = 0,

        @SerializedName("canBookNowPayLater")
        @JvmField
        var canBookNowPayLater: Boolean = false,

        @SerializedName("couponCode 000000")
        @JvmField
        var couponCode: String? = null,

        @SerializedName("isSpecialOffer")
        @JvmField
        var isSpecialOffer: Boolean = false,

        @SerializedName("serviceFee")
        @JvmField
        var serviceFee: ServiceFee? = null,

        @SerializedName("type")
        var type: Float = 0f,

        @SerializedName("provider")
        @JvmField
        var providerType: String? = null,

        @SerializedName("LogosURL")
        @JvmField
        var logosURL: String? = null,

        @SerializedName("tierPoints")
        @JvmField
        var tierPoints: LoyaltyPoints? = null,

        @SerializedName("IteneraryDiscountFareAmount 000000")
        @JvmField
        var iteneraryDiscountFareAmount: Float = 0f,

        @SerializedName("isUmrahFlightIncluded")
        @JvmField
        var isUmrahFlightIncluded: Boolean = false,

        @SerializedName("brandedFaresAvailable")
        var brandedFaresAvailable: Boolean = false,

        @SerializedName("fareBrand")
        var fareBrand: FareBrand? = null,

        @SerializedName("brandInclusives")
        var brandInclusives: BrandInclusives? = null,

        @SerializedName("crossSupplierBookingApplicable")
        var crossSupplierBookingApplicable: Boolean? = null,

        @SerializedName("onewayCombinable")
        var onewayCombinable: Boolean? = null,

        @SerializedName("itineraryDirectionalty")
        var itineraryDirectionalty: String? = null,

        @SerializedName("isDomestic")
        var isDomestic: Boolean? = null,

        @SerializedName("isFlightScheduleChanged")
        var isFlightScheduleChanged: Boolean? = null,

        var recommendedBrandedFare: Boolean? = null,

        @JvmField
        var filter: Filter? = null,

        @JvmField
        var perPersonGroupingKey: String? = null,

        @JvmField
        var perTotalGroupingKey: String? = null,

        @JvmField
        var airlines: MutableSet<Airline>? = null,

        @JvmField
        var availableSeats: Int = 0
    ) : Parcelable {

        // Declared in the class body rather than the primary constructor, so Parcelize does not
        // write it into the parcel and it is lost on a parcel round trip.
        @JvmField
        var requestId: String? = null

        // Appends the operating airline code to stringBuilder and the marketing code to
        // marketAirline. Both airlines go into the airlines set only when that set exists, and
        // buildFilter creates it first. Only the marketing code reaches filter.airlines, so the
        // airline facet lists marketing carriers alone.
        private fun fillAirlines(
            segment: Segment?,
            stringBuilder: StringBuilder,
            marketAirline: StringBuilder
        ) {
            if (segment?.segmentOperatingAirline != null && StringUtils.isNotEmpty(segment.segmentOperatingAirline?.airlineCode)
            ) {
                stringBuilder.append(segment.segmentOperatingAirline?.airlineCode)
                if (airlines != null) {
                    airlines!!.add(
                        Airline(
                            segment.segmentOperatingAirline?.airlineName,
                            segment.segmentOperatingAirline?.airlineCode
                        )
                    )
                }
            }
            if (segment?.segmentMarketingAirline != null && StringUtils.isNotEmpty(
                    segment.segmentMarketingAirline?.airlineCode
                )
            ) {
                marketAirline.append(segment.segmentMarketingAirline?.airlineCode)
                if (airlines != null) {
                    airlines!!.add(
                        Airline(
                            segment.segmentMarketingAirline?.airlineName,
                            segment.segmentMarketingAirline?.airlineCode
                        )
                    )
                }
            }

            // just add Airline in filter
            if (segment?.segmentMarketingAirline != null && !StringUtils.isEmpty(segment.segmentMarketingAirline?.airlineCode)) {
                filter?.airlines?.add(segment.segmentMarketingAirline?.airlineCode ?: "")
            }

        }
        // Adds the marketing airline's alliance code to the alliance facet, and skips segments
        // without a marketing airline or with an empty code.
        private fun fillAlliances(segment: Segment?) {

            // just add alliance in filter
            if (segment?.segmentMarketingAirline != null && !StringUtils.isEmpty(segment.segmentMarketingAirline?.allianceCode)) {
                filter?.alliances?.add(segment.segmentMarketingAirline?.allianceCode ?: "")
            }

        }
        // Arrival airport codes come from the leg, not its segments, so a connection point only
        // appears through fillStopoverAirports.
        private fun fillArrivalAirports(leg: Leg?) {
            // add arrival airport
            if (!StringUtils.isEmpty(leg?.legArrivalAirportCode)) {
                filter?.arrivalAirports?.add(leg?.legArrivalAirportCode ?: "")
            }
        }

        // Stores the leg's index rather than the city name, and only when the leg has a non-empty
        // arrival city name. For example, a two-leg trip with both names set adds 0 and 1.
        private fun fillArrivalCities(leg: Leg?, adapterPosition: Int) {
            // add arrival city
            if (!StringUtils.isEmpty(leg?.legArrivalCityName)) {
                filter?.arrivalCities?.add(adapterPosition)
            }
        }

        // Collects the cabin code of each segment, so an itinerary that mixes cabins adds more
        // than one code.
        private fun fillCabinClasses(segment: Segment?) {
            // add cabin class
            if (segment?.segmentCabin != null && !StringUtils.isEmpty(segment.segmentCabin?.code)) {
                filter?.cabinClasses?.add(segment.segmentCabin?.code ?: "")
            }
        }

        // Mirrors fillArrivalAirports for the leg's departure airport code.
        private fun fillDepartureAirports(leg: Leg?) {
            // add departure airport
            if (!StringUtils.isEmpty(leg?.legDepartureAirportCode)) {
                filter?.departureAirports?.add(leg?.legDepartureAirportCode ?: "")
            }
        }

        // Like fillArrivalCities, records the leg index instead of the departure city name.
        private fun fillDepartureCities(leg: Leg?, adapterPosition: Int) {
            // add departure city
            if (!StringUtils.isEmpty(leg?.legDepartureCityName)) {
                filter?.departureCities?.add(adapterPosition)
            }
        }

        // Each non-null stop with a non-empty airport code is added, and null entries in the stops
        // list are skipped.
        private fun fillStopoverAirports(leg: Leg?) {
            // add stop airports
            if (!CollectionsUtil.isEmpty(leg?.stops)) {
                for (stop in leg?.stops ?: listOf()) {
                    if (stop != null && !StringUtils.isEmpty(stop.stopAirport)) {
                        filter?.stopoverAirports?.add(stop.stopAirport ?: "")
                    }
                }
            }
        }
        // Keeps the smallest segmentSeatsRemaining seen, with 0 treated as not yet set. Segments
        // reporting 9, 4 and 7 give 9, then 4, then 4. A segment with null seats counts as 0, so
        // after it the next segment's value replaces it.
        private fun setMinimumNumberOfSeats(segment: Segment?) {
            if (availableSeats == 0) {
                availableSeats = segment?.segmentSeatsRemaining ?: 0
            } else {
                if ((segment?.segmentSeatsRemaining ?: 0) < availableSeats) {
                    availableSeats = segment?.segmentSeatsRemaining ?: 0
                }
            }
        }
        // Builds a new airlines set and Filter on each call, so repeated calls do not pile up
        // facet values. availableSeats is not reset here, so a second call keeps the smaller of
        // the earlier minimum and the segments' counts.
        fun buildFilter() {
            // Local Variables
            val stringBuilder = StringBuilder()
            val marketAirline = StringBuilder()
            airlines = HashSet()
            filter = Filter()

            if (!CollectionsUtil.isEmpty(legs)) {
                // Starts at -1 so the increment at the top of the loop gives 0-based leg indexes,
                // which the city facets store.
                var i = -1
                for (leg in legs ?: listOf()) {
                    ++i
                    // add total duration and total layover of flight
                    filter?.totalDuration = filter?.totalDuration!! + leg.legElapsedTimeIncludingLayoverDuration
                    // Like the duration line above, layover minutes add up over all legs; legs
                    // with 45 and 90 minutes give 135.
                    filter?.totalLayover =  filter?.totalLayover!! + leg.legTotalLayoverDurationInMinutes
                    fillDepartureAirports(leg)
                    fillArrivalAirports(leg)
                    fillStopoverAirports(leg)
                    if (!CollectionsUtil.isEmpty(leg.segments)) {
                        for (segment in leg.segments ?: listOf()) {
                            fillAirlines(segment, stringBuilder, marketAirline)
                            fillCabinClasses(segment)
                            fillAlliances(segment)

                            // keep the lowest number of remaining seats over all segments
                            setMinimumNumberOfSeats(segment)
                        }
                    }
                    // Adds one stop count per leg as a string, such as "0" for a direct leg, so a
                    // two-leg trip adds two entries.
                    filter?.stopsCount?.add("" + CollectionsUtil.size(leg.stops))
                    fillArrivalCities(leg, i)
                    fillDepartureCities(leg, i)
                }
            }


            // Joins the provider and the fare with no separator; provider "P" and fare 250.5 give
            // "P250.5", and a null provider gives "null250.5". Itineraries with the same provider
            // and fare share a key.
            perPersonGroupingKey = "${this.providerType}${this.perPersonTotalFareAmount}"
            perTotalGroupingKey = "${this.providerType}${this.iteneraryTotalFareAmount}"
        }

        // Returns null only when legs is null. Legs without updated segments are skipped, and the
        // rest are joined in leg order, which gives an empty list when no leg has any.
        fun getAllUpdatedSegments(): List<UpdatedSegment>? {
           val legs = this.legs ?: return null
            val updatedSegments = ArrayList<List<UpdatedSegment>>()
            for(leg in legs) {
                val updatedSegment = leg.updatedSegment
                if(updatedSegment!=null) {
                    updatedSegments.add(updatedSegment)
                }
            }

            return updatedSegments.flatten()
        }


        // Reads the sum that buildFilter stored, so it is 0 before buildFilter runs.
        fun getTotalDuration(): Int {
            return filter?.totalDuration ?: 0
        }

        // Formats the fare after all customer discounts, not iteneraryTotalFareAmount.
        fun getTotalPriceAsString(): String {
            return PriceManager.formatDecimalPrice(totalFareAmountAfterAllCustDiscounts)
        }

        // Same amount as getTotalPriceAsString, through PriceManager's variant without currency.
        fun getTotalPriceOnlyAsString(): String {
            return PriceManager.formatDecimalPriceWithoutCurrency(totalFareAmountAfterAllCustDiscounts)
        }

        // Collects the distinct departure and arrival country names of all segments, skipping null
        // segments and names. The flag turns true once any leg starts and ends in the same country
        // and then stays true.
        fun hasInternationalStops(): Boolean {
            val hs: MutableSet<String> = HashSet()
            val hsCount: MutableSet<String> = HashSet()
            var isDepartureAndReturnLegsSameCountry = false

            if (legs == null) {
                return false
            }
            // A leg with null segments only adds to the flag check, because the inner loop then
            // runs over an empty list.
            for (leg in legs ?: listOf()) {

                if (!isDepartureAndReturnLegsSameCountry) {
                    isDepartureAndReturnLegsSameCountry =
                        leg.legArrivalCountryName == leg.legDepartureCountryName
                }

                for (segment in leg.segments ?: listOf()) {
                    if (segment != null && segment.segmentArrivalCountryName != null) {
                        hs.add(segment.segmentArrivalCountryName!!)
                    }
                    if (segment != null && segment.segmentDepartureCountryName != null) {
                        hs.add(segment.segmentDepartureCountryName!!)
                    }
                }

            }

            hsCount.addAll(hs)

            // && binds tighter than ||, so this is true for more than two countries, or for
            // exactly two when some leg starts and ends in one country. Segments in X, Y and Z
            // give true. An outbound leg X to Y alone gives false, but a leg X to X through Y
            // gives true. hsCount holds the same names as hs, so both checks read the same count.
            return hs.size > 2 || hsCount.size == 2 && isDepartureAndReturnLegsSameCountry
        }

        // True when passengerTypes is null or empty, or when every passenger type reports empty
        // penalties; a single type with penalties makes it false.
        fun noAvailableCancellationPolicy(): Boolean {
            var noAvailablePenalties = true
            if (CollectionsUtil.isNotEmpty(passengerTypes)) {
                for (passengerType in passengerTypes ?: listOf()) {
                    noAvailablePenalties = noAvailablePenalties and passengerType.isPxTypePenaltiesEmpty
                }
            }
            return noAvailablePenalties
        }

        // An empty currency, or PriceManager reporting that default and base match, gives the
        // plain discounted total. A currency equal to the default is converted with roe, and a
        // null roe becomes 1. Any other currency formats the total rounded up with ceil, so 120.2
        // becomes 121.0.
        fun totalDecimalPriceFormat(currency: String, roe: Float?): String {

            val defaultCurrency = currency

            if (PriceManager.isDefaultSameBase() || defaultCurrency == "") {
                return getTotalPriceAsString()
            } else if (PriceManager.isSameDefault(defaultCurrency)) {
                return PriceManager.formatDecimalPriceWithRoe(
                    totalFareAmountAfterAllCustDiscounts,
                    defaultCurrency,
                    roe?:1f
                )
            } else {
                return PriceManager.formatDecimalPrice( ceil(totalFareAmountAfterAllCustDiscounts))
            }
        }
    }
}
