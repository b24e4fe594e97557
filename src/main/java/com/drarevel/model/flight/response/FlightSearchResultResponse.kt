/*
 * Models a flight search response read by Gson: the response holds Itenerary entries, each holding
 * Legs, which hold Segments, Stops and PassengerTypes whose PxTypePenalty entries feed the
 * cancellation-policy checks. After parsing, Itenerary.buildFilter walks legs and segments to fill
 * a Filter of airports, airlines, cabins, alliances, stop counts and durations, along with an
 * Airline set, the lowest seat count and two price grouping keys. getTotalDuration reads that
 * Filter, so buildFilter must run first. Prices become text through PriceManager. Parcelable types
 * are either generated by Parcelize or written by hand, and each hand-written writeToParcel and
 * its CREATOR must keep one field order.
 */
package com.drarevel.model.flight.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.drarevel.R
import com.drarevel.common.PriceManager
import com.drarevel.common.utils.CalendarUtils
import com.drarevel.common.utils.CollectionsUtil
import com.drarevel.common.utils.StringUtils
import com.drarevel.model.accommodation.response.LoyaltyPoints
import com.drarevel.model.flight.Airline
import com.drarevel.model.flight.LegBaggageInfo
import com.drarevel.model.flight.UpdatedSegment
import com.drarevel.model.flight.request.FlightSearchRequestModel
import com.drarevel.model.flight.request.ancillaries.PaxBaggage
import com.drarevel.model.flight.results.BrandInclusives
import com.drarevel.model.flight.results.FareBrand
import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as JsonKey
import com.google.gson.annotations.SerializedName as b_2
import kotlin.jvm.JvmField
import kotlin.math.ceil
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.parcelableCreator
import kotlinx.parcelize.RawValue

/**
 * Top-level search response. availableItineraries is stored as its own number, not derived from
 * the itenerary list. Only these constructor properties take part in the generated equals,
 * hashCode, toString and copy.
 */
data class FlightSearchResultResponse(
        @SerializedName("RequestId")
        var requestId: String? = null,
        @SerializedName("AlliancesLogosURL")
        var alliancesLogosURL: String? = null,
        @SerializedName("LogosURL")
        var logosURL: String? = null,
        @SerializedName("Itenerary")
        var itenerary: List<Itenerary>? = null,
        @SerializedName("AvailableItineraries")
        var availableItineraries: Int = 0,
        @SerializedName("Filters")
        var filterResponse: FlightFilter? = null,
) {

    /**
     * Declared in the class body rather than the constructor, so this field and searchCriteria
     * below are left out of the data-class equals, hashCode, toString and copy, although Gson
     * still fills them from JSON.
     */
    @SerializedName("otherAirlinesRequest")
    var otherAirlinesRequest: String? = null

    @SerializedName("searchCriteria")
    var searchCriteria: FlightSearchRequestModel? = null

    @Parcelize
    open class Itenerary(
        @SerializedName("searchCriteria")
        var searchCriteria: @RawValue FlightSearchRequestModel? = null,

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

        @SerializedName("couponCode")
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

        @SerializedName("IteneraryDiscountFareAmount")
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

        // Not a constructor property, so Parcelize does not write it: after an Itenerary passes
        // through a Parcel this field comes back null.
        @JvmField
        var requestId: String? = null

        // From piece 3 of this class: the itinerary carries no Umrah note of its own.
        fun umrahNoteMessage(): String? {
            return null
        }

        // Called once per segment from buildFilter. The operating and marketing carriers are
        // handled separately: each non-empty code is appended to its own builder and added to
        // airlines as an Airline(name, code), while only the marketing code is also added to
        // filter.airlines. Example: a segment operated by code A and marketed by code B appends A
        // to stringBuilder and B to marketAirline, adds both Airline objects, and puts only B in
        // the filter.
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
        // The alliance comes from the marketing carrier only; an operating carrier's alliance code
        // is never collected here.
        private fun fillAlliances(segment: Segment?) {

            // just add alliance in filter
            if (segment?.segmentMarketingAirline != null && !StringUtils.isEmpty(segment.segmentMarketingAirline?.allianceCode)) {
                filter?.alliances?.add(segment.segmentMarketingAirline?.allianceCode ?: "")
            }

        }
        // Like the other fill helpers, this writes through filter?., so it does nothing while
        // filter is null; buildFilter creates filter before calling any of them. Codes go into a
        // HashSet, so a code seen on several legs is kept once.
        private fun fillArrivalAirports(leg: Leg?) {
            // add arrival airport
            if (!StringUtils.isEmpty(leg?.legArrivalAirportCode)) {
                filter?.arrivalAirports?.add(leg?.legArrivalAirportCode ?: "")
            }
        }

        // Records the leg's index (adapterPosition, which buildFilter passes as its loop counter)
        // rather than the city name, and only when the leg has a non-empty arrival city. Example:
        // for a round trip whose two legs both name an arrival city, arrivalCities becomes {0, 1}.
        private fun fillArrivalCities(leg: Leg?, adapterPosition: Int) {
            // add arrival city
            if (!StringUtils.isEmpty(leg?.legArrivalCityName)) {
                filter?.arrivalCities?.add(adapterPosition)
            }
        }

        private fun fillCabinClasses(segment: Segment?) {
            // add cabin class
            if (segment?.segmentCabin != null && !StringUtils.isEmpty(segment.segmentCabin?.code)) {
                filter?.cabinClasses?.add(segment.segmentCabin?.code ?: "")
            }
        }

        private fun fillDepartureAirports(leg: Leg?) {
            // add departure airport
            if (!StringUtils.isEmpty(leg?.legDepartureAirportCode)) {
                filter?.departureAirports?.add(leg?.legDepartureAirportCode ?: "")
            }
        }

        // Same rule as fillArrivalCities, keyed on the departure city name: the set holds leg
        // indexes, not names.
        private fun fillDepartureCities(leg: Leg?, adapterPosition: Int) {
            // add departure city
            if (!StringUtils.isEmpty(leg?.legDepartureCityName)) {
                filter?.departureCities?.add(adapterPosition)
            }
        }

        // Null Stop entries and stops with an empty airport code are skipped; every other stop
        // airport across all legs ends up in one shared set.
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
        // Keeps the smallest segmentSeatsRemaining seen so far and treats 0 in availableSeats as
        // not yet set. A null segment counts as 0 seats. Example: segments reporting 9, 4 and 7
        // seats move availableSeats to 9, then 4, and it then stays at 4.
        private fun setMinimumNumberOfSeats(segment: Segment?) {
            if (availableSeats == 0) {
                availableSeats = segment?.segmentSeatsRemaining ?: 0
            } else {
                if ((segment?.segmentSeatsRemaining ?: 0) < availableSeats) {
                    availableSeats = segment?.segmentSeatsRemaining ?: 0
                }
            }
        }
        // Derives the client-side data for filtering and grouping from legs, and must run before
        // getTotalDuration or the grouping keys are used. Legs are visited in list order, and
        // within each leg the segments in order, because the city sets store each leg's position.
        // filter and airlines are replaced on each call, but availableSeats is not reset here, so
        // a later call can only keep or lower the seat count found by an earlier one.
        fun buildFilter() {
            // Local Variables
            val stringBuilder = StringBuilder()
            val marketAirline = StringBuilder()
            // New containers on each call keep a second buildFilter from adding to the previous
            // results.
            airlines = HashSet()
            filter = Filter()

            if (!CollectionsUtil.isEmpty(legs)) {
                // Starts at -1 and is incremented at the top of the loop, so the first leg is
                // index 0 when the city helpers run.
                var i = -1
                for (leg in legs ?: listOf()) {
                    ++i
                    // add total duration and total layover of flight
                    filter?.totalDuration = filter?.totalDuration!! + leg.legElapsedTimeIncludingLayoverDuration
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
                    // Adds each leg's stop count as text, so a trip with a nonstop leg and a
                    // one-stop leg yields {"0", "1"}, while two nonstop legs yield just {"0"}.
                    filter?.stopsCount?.add("" + CollectionsUtil.size(leg.stops))
                    fillArrivalCities(leg, i)
                    fillDepartureCities(leg, i)
                }
            }


            // Each key joins the provider text and the amount's Float text with no separator, so
            // offers from the same provider at the same price share a key. Example: provider "P"
            // with per-person amount 120.5 gives "P120.5", and a null provider becomes the text
            // "null" in the template.
            perPersonGroupingKey = "${this.providerType}${this.perPersonTotalFareAmount}"
            perTotalGroupingKey = "${this.providerType}${this.iteneraryTotalFareAmount}"
        }

        // Returns null when legs is null. Otherwise each leg's updated schedule list is flattened
        // in leg order into one list, and legs without one are skipped, so the result is empty
        // when no leg has changes.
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


        // Reads the total built by buildFilter and returns 0 before buildFilter has run.
        fun getTotalDuration(): Int {
            return filter?.totalDuration ?: 0
        }

        // Both price strings use totalFareAmountAfterAllCustDiscounts, not
        // iteneraryTotalFareAmount, so they show the amount after customer discounts.
        fun getTotalPriceAsString(): String {
            return PriceManager.formatDecimalPrice(totalFareAmountAfterAllCustDiscounts)
        }

        fun getTotalPriceOnlyAsString(): String {
            return PriceManager.formatDecimalPriceWithoutCurrency(totalFareAmountAfterAllCustDiscounts)
        }

        // Collects the distinct segment departure and arrival country names over all legs. Returns
        // true when more than two countries appear, or when exactly two appear and at least one
        // leg departs from and arrives in the same country name; returns false when legs is null.
        // Example: A to B to C gives three countries and true. A round trip A to B and B to A
        // gives two countries, but no leg starts and ends in one country, so the result is false.
        fun hasInternationalStops(): Boolean {
            val hs: MutableSet<String> = HashSet()
            val hsCount: MutableSet<String> = HashSet()
            var isDepartureAndReturnLegsSameCountry = false

            if (legs == null) {
                return false
            }
            for (leg in legs ?: listOf()) {

                // Once any leg has equal departure and arrival country names the flag stays true;
                // later legs cannot clear it.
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

            // && binds tighter than ||, so this reads as: country count above 2, or (count exactly
            // 2 and the same-country flag).
            return hs.size > 2 || hsCount.size == 2 && isDepartureAndReturnLegsSameCountry
        }

        // True when there are no passenger types, or when every passenger type reports
        // isPxTypePenaltiesEmpty; a single passenger type returning false makes the whole result
        // false. Unlike Leg.noAvailableCancellationPolicy, this never returns null.
        fun noAvailableCancellationPolicy(): Boolean {
            var noAvailablePenalties = true
            if (CollectionsUtil.isNotEmpty(passengerTypes)) {
                for (passengerType in passengerTypes ?: listOf()) {
                    noAvailablePenalties = noAvailablePenalties and passengerType.isPxTypePenaltiesEmpty()
                }
            }
            return noAvailablePenalties
        }

        // Chooses how to print the discounted total. When PriceManager.isDefaultSameBase is set or
        // currency is empty, the plain formatted total is used. When
        // PriceManager.isSameDefault(currency) holds, the total is formatted with roe, which
        // defaults to 1 when null. Otherwise the total is rounded up and formatted without roe or
        // currency.
        fun totalDecimalPriceFormat(currency: String, roe: Float?): String {

            val defaultCurrency = currency

            if (PriceManager.isDefaultSameBase || defaultCurrency == "") {
                return getTotalPriceAsString()
            } else if (PriceManager.isSameDefault(defaultCurrency)) {
                return PriceManager.formatDecimalPriceWithRoe(
                    totalFareAmountAfterAllCustDiscounts,
                    defaultCurrency,
                    roe?:1f
                )
            } else {
                // ceil rounds up to the next whole unit, so a total of 120.2 is passed as 121.0,
                // while 120.0 stays 120.0.
                return PriceManager.formatDecimalPrice( ceil(totalFareAmountAfterAllCustDiscounts))
            }
        }
    }

    // A flight leg: its schedule, airports, airlines, passengers and stops.
    data class Leg(
        @SerializedName("LegElapsedTimeIncludingLayoverDurationInMinutes")
        @JvmField
        var legElapsedTimeIncludingLayoverDuration: Int = 0,
        @SerializedName("LegDepartureDateTime")
        @JvmField
        var legDepartureDateTime: String? = null,
        @SerializedName("LegArrivalDateTime")
        @JvmField
        var legArrivalDateTime: String? = null,
        @SerializedName("LegAirlineLogos")
        @JvmField
        var legAirlineLogos: List<String>? = null,
        @SerializedName("LegSeatsRemaining")
        @JvmField
        var legSeatsRemaining: Int = 0,
        @SerializedName("LegDepartureAirportCode")
        @JvmField
        var legDepartureAirportCode: String? = null,
        @SerializedName("LegAirlinesNames")
        @JvmField
        var legAirlinesNames: List<String>? = null,
        @SerializedName("LegAirlinesCodes")
        var legAirlinesCodes: List<String>? = null,
        @SerializedName("LegDepartureAirportName")
        @JvmField
        var legDepartureAirportName: String? = null,
        @SerializedName("LegArrivalAirportCode")
        @JvmField
        var legArrivalAirportCode: String? = null,
        @SerializedName("LegArrivalAirportName")
        @JvmField
        var legArrivalAirportName: String? = null,
        @SerializedName("LegDepartureCityName")
        @JvmField
        var legDepartureCityName: String? = null,
        @SerializedName("LegArrivalCityName")
        @JvmField
        var legArrivalCityName: String? = null,
        @SerializedName("Segments")
        @JvmField
        var segments: List<Segment?>? = null,
        @SerializedName("LegPassengerTypes")
        @JvmField
        var legPassengerTypes: List<PassengerType>? = null,
        @SerializedName("Stops")
        @JvmField
        var stops: List<Stop?>? = null,
        @SerializedName("LegTotalLayoverDurationInMinutes")
        @JvmField
        var legTotalLayoverDurationInMinutes: Int = 0,
        @SerializedName("LegDepartureCountryCode")
        @JvmField
        var legDepartureCountryCode: String? = null,
        @SerializedName("LegArrivalCountryCode")
        @JvmField
        var legArrivalCountryCode: String? = null,
        @SerializedName("LegArrivalCountryName")
        @JvmField
        var legArrivalCountryName: String? = null,
        @SerializedName("LegDepartureCountryName")
        @JvmField
        var legDepartureCountryName: String? = null,
        @SerializedName("LegID")
        var legGroupId: String? = null,
        @JvmField
        var isSelected: Boolean = false,
        @SerializedName("isUmrah")
        @JvmField
        var isUmrah: Boolean = false,
        @SerializedName(value = "supplierPNR", alternate = ["pnr"])
        @JvmField
        var supplierPNR: String? = null,
        @SerializedName("supplierName")
        @JvmField
        var supplierName: String? = null,
        @SerializedName("isAutoCheckinAvailable")
        var isAutoCheckinAvailable: Boolean? = null,
        @SerializedName("updatedFlightSchedule")
        var updatedSegment: List<UpdatedSegment>? = null,
        var isDomestic: Boolean? = null,
        var extraBaggageInfo: LegBaggageInfo? = null
    ) : Parcelable, Comparable<Leg?> {
        // Each getter parses the same raw text with a different CalendarUtils parser. The first
        // treats the text as UTC and keeps the toLocalDate() result, while the others read it
        // without a zone. The strings are parsed again on every call.
        fun getLegDepartureDateTime() = CalendarUtils.parseToDateyyyMMddHHmmssUTC(legDepartureDateTime).toLocalDate()
        fun getLegDepartureDate() = CalendarUtils.parseToDateyyyMMddHHmmssNoZone(legDepartureDateTime)
        fun getLegDepartureTime() = CalendarUtils.parseToDateyyyMMddHHmmssWithoutZ(legDepartureDateTime)
        fun getLegArrivalDate() = CalendarUtils.parseToDateyyyMMddHHmmssNoZone(legArrivalDateTime)
        fun getLegArrivalTime() = CalendarUtils.parseToDateyyyMMddHHmmssWithoutZ(legArrivalDateTime)

        // Two legs are equal when their legGroupId values match by StringUtils.isEquel, whatever
        // their other fields. Sets and list lookups therefore treat legs with the same LegID as
        // one leg, and a copy with changed fields still equals the original.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || javaClass != other.javaClass) return false
            val leg = other as Leg
            return StringUtils.isEquel(leg.legGroupId, legGroupId)
        }

        // Uses only legGroupId so that equal legs hash alike; a null id hashes to 0.
        override fun hashCode(): Int {
            return legGroupId?.hashCode() ?: 0
        }

        // Orders legs by legGroupId text. When StringUtils.isEmpty reports either id empty, or
        // other is null, the legs compare as 0. Example: ids "L1" and "L2" give a negative result,
        // so L1 sorts first.
        override operator fun compareTo(other: Leg?): Int {
            return if (StringUtils.isEmpty(legGroupId) || other == null || StringUtils.isEmpty(other.legGroupId)) {
                0
            } else other.legGroupId?.let { legGroupId?.compareTo(it) } ?: 0
        }

        // Prints only the id, or an empty string when it is null.
        override fun toString(): String {
            return legGroupId ?: ""
        }

        // Gives one of three results: null as soon as any passenger type has no pxTypePenalty
        // list, true when there are no passenger types or all report isPxTypePenaltiesEmpty, and
        // false otherwise. Example: types with penalty lists [cat16Info true] and [cat16Info
        // false] give false, and a single type with a null list gives null.
        fun noAvailableCancellationPolicy(): Boolean? {
            var b = true
            for (legPassengerType in legPassengerTypes ?: emptyList()) {
                if (legPassengerType.pxTypePenalty == null) return null
                b = b and legPassengerType.isPxTypePenaltiesEmpty()
            }
            return b
        }

        override fun describeContents(): Int {
            return 0
        }

        // Writes the fields in constructor order. Nullable lists are a presence int (0 or 1)
        // followed by a size. Lists that may hold null elements also write one int per element,
        // followed by that element's data when present. A field added here must be added to
        // createFromParcel at the same position.
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(legElapsedTimeIncludingLayoverDuration)
            dest.writeString(legDepartureDateTime)
            dest.writeString(legArrivalDateTime)
            dest.writeStringList(legAirlineLogos)
            dest.writeInt(legSeatsRemaining)
            dest.writeString(legDepartureAirportCode)
            dest.writeStringList(legAirlinesNames)
            dest.writeStringList(legAirlinesCodes)
            dest.writeString(legDepartureAirportName)
            dest.writeString(legArrivalAirportCode)
            dest.writeString(legArrivalAirportName)
            dest.writeString(legDepartureCityName)
            dest.writeString(legArrivalCityName)
            // Example: segments [s1, null] are written as 1, 2, 1, then s1's fields, then 0. A
            // null list is written as a single 0.
            val segmentList = segments
            if (segmentList == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(segmentList.size)
                for (segment in segmentList) {
                    if (segment == null) {
                        dest.writeInt(0)
                    } else {
                        dest.writeInt(1)
                        segment.writeToParcel(dest, flags)
                    }
                }
            }
            // Passenger types carry no per-element flag, so each element is written directly and
            // the reader is called with withElementFlags false.
            val passengerTypeList = legPassengerTypes
            if (passengerTypeList == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(passengerTypeList.size)
                for (passengerType in passengerTypeList) {
                    passengerType.writeToParcel(dest, flags)
                }
            }
            val stopList = stops
            if (stopList == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(stopList.size)
                for (stop in stopList) {
                    if (stop == null) {
                        dest.writeInt(0)
                    } else {
                        dest.writeInt(1)
                        stop.writeToParcel(dest, flags)
                    }
                }
            }
            dest.writeInt(legTotalLayoverDurationInMinutes)
            dest.writeString(legDepartureCountryCode)
            dest.writeString(legArrivalCountryCode)
            dest.writeString(legArrivalCountryName)
            dest.writeString(legDepartureCountryName)
            dest.writeString(legGroupId)
            // Plain booleans go out as ints, 1 for true and 0 for false.
            dest.writeInt(if (isSelected) 1 else 0)
            dest.writeInt(if (isUmrah) 1 else 0)
            dest.writeString(supplierPNR)
            dest.writeString(supplierName)
            // A nullable Boolean takes two ints, presence then value, while null is a single 0;
            // readNullableBoolean reads it back.
            val autoCheckinAvailable = this.isAutoCheckinAvailable
            if (autoCheckinAvailable == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (autoCheckinAvailable) 1 else 0)
            }
            val updatedSegmentList = updatedSegment
            if (updatedSegmentList == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(updatedSegmentList.size)
                for (segment in updatedSegmentList) {
                    segment.writeToParcel(dest, flags)
                }
            }
            val domestic = this.isDomestic
            if (domestic == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (domestic) 1 else 0)
            }
            // This is the last field: a presence int, then the baggage info's own parcel data. On
            // null the early return leaves nothing after the 0.
            val baggageInfo = extraBaggageInfo
            if (baggageInfo == null) {
                dest.writeInt(0)
                return
            }
            dest.writeInt(1)
            baggageInfo.writeToParcel(dest, flags)
        }

        /**
         * Reads a leg back in exactly the order writeToParcel wrote it, flags and sizes included.
         * LegsGroup rebuilds its legs through createFromParcel.
         */
        companion object CREATOR : Parcelable.Creator<Leg> {
            /**
             * Reads the list encoding used by writeToParcel. A 0 means null; otherwise a size
             * follows, then each element, preceded by its own presence int when withElementFlags
             * is true. Example: the ints 1, 2, 1, then a segment, then 0 read back as [segment,
             * null].
             */
            private fun <T> readList(parcel: Parcel, withElementFlags: Boolean, read: (Parcel) -> T): List<T?>? {
                if (parcel.readInt() == 0) return null
                val size = parcel.readInt()
                return List(size) { if (!withElementFlags || parcel.readInt() != 0) read(parcel) else null }
            }

            /**
             * Reads the two-int nullable Boolean: a 0 presence int gives null; otherwise the next
             * int is the value, and nonzero means true.
             */
            private fun readNullableBoolean(parcel: Parcel): Boolean? =
                if (parcel.readInt() == 0) null else parcel.readInt() != 0

            /**
             * Named arguments are evaluated in the order they appear at the call site, which is
             * what keeps each read at its parcel position. Lists written without element flags
             * come back from readList as List<T?> and are narrowed with filterNotNull, since no
             * element is null in that case.
             */
            override fun createFromParcel(parcel: Parcel): Leg = Leg(
                legElapsedTimeIncludingLayoverDuration = parcel.readInt(),
                legDepartureDateTime = parcel.readString(),
                legArrivalDateTime = parcel.readString(),
                legAirlineLogos = parcel.createStringArrayList(),
                legSeatsRemaining = parcel.readInt(),
                legDepartureAirportCode = parcel.readString(),
                legAirlinesNames = parcel.createStringArrayList(),
                legAirlinesCodes = parcel.createStringArrayList(),
                legDepartureAirportName = parcel.readString(),
                legArrivalAirportCode = parcel.readString(),
                legArrivalAirportName = parcel.readString(),
                legDepartureCityName = parcel.readString(),
                legArrivalCityName = parcel.readString(),
                segments = readList(parcel, true) { parcelableCreator<Segment>().createFromParcel(it) },
                legPassengerTypes = readList(parcel, false) { parcelableCreator<PassengerType>().createFromParcel(it) }
                    ?.filterNotNull(),
                stops = readList(parcel, true) { Stop.CREATOR.createFromParcel(it) },
                legTotalLayoverDurationInMinutes = parcel.readInt(),
                legDepartureCountryCode = parcel.readString(),
                legArrivalCountryCode = parcel.readString(),
                legArrivalCountryName = parcel.readString(),
                legDepartureCountryName = parcel.readString(),
                legGroupId = parcel.readString(),
                isSelected = parcel.readInt() != 0,
                isUmrah = parcel.readInt() != 0,
                supplierPNR = parcel.readString(),
                supplierName = parcel.readString(),
                isAutoCheckinAvailable = readNullableBoolean(parcel),
                updatedSegment = readList(parcel, false) { UpdatedSegment.CREATOR.createFromParcel(it) }
                    ?.filterNotNull(),
                isDomestic = readNullableBoolean(parcel),
                extraBaggageInfo = if (parcel.readInt() == 0) null
                    else parcelableCreator<LegBaggageInfo>().createFromParcel(parcel),
            )

            override fun newArray(size: Int): Array<Leg?> = arrayOfNulls(size)
        }
    }

    /**
     * Baggage allowance for one passenger type on a leg. b_2 is the import alias of
     * SerializedName, so these keys map as usual.
     */
    @Parcelize
    data class LegPxTypeBaggageInfoAllowance(
        @b_2("Pieces")
        @JvmField
        var pieces: Int = 0,
        @b_2("Weight")
        @JvmField
        var weight: Int = 0,
        @b_2("Unit")
        @JvmField
        var unit: String? = null,
        @b_2("Dimension")
        @JvmField
        var dimension: String? = null,
        @b_2("Remark")
        @JvmField
        var remark: String? = null,
    ) : Parcelable {
        /**
         * Each constant holds a string resource id in emptyTitleResourceId. The property is a var
         * on an enum constant, so reassigning it changes the value for every user of that constant
         * for the rest of the process.
         */
        enum class BaggageType(var emptyTitleResourceId: Int) {
            CABIN(R.string.cabin_baggage_not_included),
            CHECKED(R.string.checked_baggage_not_included),
            UNDER_SEAT(R.string.checked_baggage_not_included),
            ;
        }
    }

    @Parcelize
    data class PassengerType(
            @SerializedName("PassengerType")
            @JvmField
            var passengerType: String? = null,
            @SerializedName("LegPxTypeBaggageInfoAllowance")
            @JvmField
            var legPxTypeBaggageInfoAllowance: LegPxTypeBaggageInfoAllowance? = null,
            @SerializedName("LegPxTypeCabinBaggageInfoAllowance")
            @JvmField
            var legPxTypeCabinBaggageInfoAllowance: LegPxTypeBaggageInfoAllowance? = null,
            @SerializedName("LegPxTypeUnderSeatBaggageInfoAllowance")
            @JvmField
            var legPxTypeUnderSeatBaggageInfoAllowance: LegPxTypeBaggageInfoAllowance? = null,
            @SerializedName("Count")
            @JvmField
            var count: Int = 0,
            @SerializedName("PxTypeEquivFareAmount")
            @JvmField
            var pxTypeEquivFareAmount: Float = 0f,
            @SerializedName("PxTypeTotalTaxAmount")
            @JvmField
            var pxTypeTotalTaxAmount: Float = 0f,
            @SerializedName("PxTypeTotalTaxCurrency")
            @JvmField
            var pxTypeTotalTaxCurrency: String? = null,
            @SerializedName("PxTypeTotalFareAmount")
            @JvmField
            var pxTypeTotalFareAmount: Float = 0f,
            @SerializedName("PxTypePenalty")
            var pxTypePenalty: List<PxTypePenalty>? = null,
            var additionalBaggageOptions: MutableList<PaxBaggage>? = null

    ) : Parcelable {
        /**
         * All three price getters pass pxTypeTotalTaxCurrency as the currency. toString() turns a
         * null currency into the text "null" before it reaches PriceManager.formatPrice.
         */
        fun getFlightPrice(): String {
            return PriceManager.formatPrice(pxTypeEquivFareAmount, pxTypeTotalTaxCurrency.toString())
        }

        fun getTaxesPrice(): String {
            return PriceManager.formatPrice(pxTypeTotalTaxAmount, pxTypeTotalTaxCurrency.toString())
        }

        fun getTotalPrice(): String {
            return PriceManager.formatPrice(pxTypeTotalFareAmount, pxTypeTotalTaxCurrency.toString())

        }

        /**
         * The result rests on cat16Info alone: true when the penalty list is null or empty, or
         * when every penalty has cat16Info true. Example: penalties with cat16Info [true, false]
         * give false.
         */
        fun isPxTypePenaltiesEmpty(): Boolean {
            var isEmpty = true
            if (CollectionsUtil.isNotEmpty(pxTypePenalty)) {
                for (p in pxTypePenalty ?: listOf()) {
                    isEmpty = isEmpty and p.cat16Info
                }
            }
            return isEmpty
        }
    }

    /**
     * A single flight segment, parceled by Parcelize. segmentMarketingAirline reuses the
     * SegmentOperatingAirline type.
     */
    @Parcelize
    data class Segment(
        @SerializedName("SegmentID")
        var segmentId: String? = null,

        @SerializedName("SegmentDepartureDateTime")
        @JvmField
        var segmentDepartureDateTime: String? = null,

        @SerializedName("SegmentArrivalDateTime")
        @JvmField
        var segmentArrivalDateTime: String? = null,

        @SerializedName("SegmentDepartureCountryCode")
        @JvmField
        var segmentDepartureCountryCode: String? = null,

        @SerializedName("SegmentDepartureCountryName")
        @JvmField
        var segmentDepartureCountryName: String? = null,

        @SerializedName("SegmentDepartureCityName")
        @JvmField
        var segmentDepartureCityName: String? = null,

        @SerializedName("SegmentElapsedTime")
        @JvmField
        var segmentElapsedTime: Int = 0,

        @SerializedName("SegmentDepartureAirportCode")
        @JvmField
        var segmentDepartureAirportCode: String? = null,

        @SerializedName("SegmentDepartureAirportName")
        @JvmField
        var segmentDepartureAirportName: String? = null,

        @SerializedName("SegmentDepartureAirportTerminalID")
        @JvmField
        var segmentDepartureAirportTerminalID: String? = null,

        @SerializedName("SegmentArrivalAirportCode")
        @JvmField
        var segmentArrivalAirportCode: String? = null,

        @SerializedName("SegmentArrivalAirportName")
        @JvmField
        var segmentArrivalAirportName: String? = null,

        @SerializedName("SegmentArrivalAirportTerminalID")
        @JvmField
        var segmentArrivalAirportTerminalID: String? = null,

        @SerializedName("SegmentArrivalCountryCode")
        @JvmField
        var segmentArrivalCountryCode: String? = null,

        @SerializedName("SegmentArrivalCountryName")
        @JvmField
        var segmentArrivalCountryName: String? = null,

        @SerializedName("SegmentArrivalCityName")
        @JvmField
        var segmentArrivalCityName: String? = null,

        @SerializedName("SegmentOperatingAirline")
        @JvmField
        var segmentOperatingAirline: SegmentOperatingAirline? = null,

        @SerializedName("SegmentMarketingAirline")
        @JvmField
        var segmentMarketingAirline: SegmentOperatingAirline? = null,

        @SerializedName("SegmentAircraftTypeCode")
        @JvmField
        var segmentAircraftTypeCode: String? = null,

        @SerializedName("SegmentAircraftTypeName")
        @JvmField
        var segmentAircraftTypeName: String? = null,

        @SerializedName("SegmentCabin")
        @JvmField
        var segmentCabin: SegmentCabin? = null,

        @SerializedName("SegmentSeatsRemaining")
        @JvmField
        var segmentSeatsRemaining: Int = 0,

        @SerializedName("SegmentAirlineRemark")
        @JvmField
        var segmentAirlineRemark: String? = null,
    ) : Parcelable {
        // Both location getters join the city and country names with ", " through
        // StringUtils.concatenate, for example "Cairo, Egypt".
        fun getArrivalAirportLocation(): String {
            return StringUtils.concatenate(
                ", ",
                segmentArrivalCityName,
                segmentArrivalCountryName
            )
        }

        fun getDepartureAirportLocation(): String {
            return StringUtils.concatenate(
                ", ",
                segmentDepartureCityName,
                segmentDepartureCountryName
            )
        }

        // A plain template with no separator, so cities Cairo and Dubai give "CairoDubai", and a
        // null city becomes the text "null".
        fun getSegmentRoute(): String {
            return "$segmentDepartureCityName$segmentArrivalCityName"
        }

    }

    @Keep
    @Parcelize
    data class PxTypePenalty(
        @SerializedName("Cat16Info")
        @JvmField
        var cat16Info: Boolean = false,

        @SerializedName("Type")
        @JvmField
        var type: String? = null,

        @SerializedName("Applicability")
        @JvmField
        var applicability: String? = null,

        @SerializedName("Changeable")
        var isChangeable: Boolean = false,

        @SerializedName("Amount")
        @JvmField
        var amount: Float = 0f,

        @SerializedName("CurrencyCode")
        @JvmField
        var currencyCode: String? = null,

        @SerializedName("Refundable")
        var isRefundable: Boolean = false
    ) : Parcelable {
        /**
         * These checks compare exact, case-sensitive text: only "Before", "After", "Refund" and
         * "Exchange" match, and a null field makes each check false.
         */
        val isBefore get() = applicability == "Before"
        val isAfter get() = applicability == "After"
        val isRefundableType get() = type == "Refund"
        val isChangeableType get() = type == "Exchange"

        // Formatted price text for the penalty amount in its currency
        fun getAmount(): String = PriceManager.formatPrice(amount, currencyCode.toString())

    }

    /**
     * A fare result shape read only by Gson. Unlike the types above it is not Parcelable, and it
     * uses mutable body properties with no-argument constructors.
     */
    class FlightResult() {

        @SerializedName("Fare")
        var fare: List<Fare>? = null

        @SerializedName("FareTypeID")
        var fareTypeID: Int = 0

        @SerializedName("FareTypeName")
        var fareTypeName: String? = null

        @SerializedName("FareTypeDescription")
        var fareTypeDescription: String? = null

        @SerializedName("FareDetail")
        var fareDetail: String? = null

        @SerializedName("PricedItinIndex")
        var pricedItinIndex: String? = null

        @SerializedName("Itinerary")
        var itinerary: List<Itinerary>? = null

        @SerializedName("FReference")
        var fReference: String? = null

        @SerializedName("ProviderCode")
        var providerCode: String? = null

        @SerializedName("ProviderName")
        var providerName: String? = null

        @SerializedName("AirlineRemark")
        var airlineRemark: String? = null

        @SerializedName("FareCategory")
        var fareCategory: String? = null

        @SerializedName("ValidatingCarrier")
        var validatingCarrier: ValidatingCarrier? = null

        @SerializedName("ItineraryIndexsData")
        var itineraryIndexsData: String? = null


        /**
         * One fare line per passenger type, covering NoOfPsgr passengers; each amount stays 0 when
         * its key is missing from the JSON.
         */
        class Fare() {

            @SerializedName("PassengerType")
            var passengerType: String? = null

            @SerializedName("NoOfPsgr")
            var noOfPsgr: Int = 0

            @SerializedName("TotalFare")
            var totalFare: Float = 0.0F

            @SerializedName("BaseFare")
            var baseFare: Float = 0.0F

            @SerializedName("Tax")
            var tax: Float = 0.0F

            @SerializedName("FeeTotal")
            var feeTotal: Float = 0.0F

            @SerializedName("PartnerMarkup")
            var partnerMarkup: Float = 0.0F

            @SerializedName("Commission")
            var commission: Float = 0.0F

            @SerializedName("InfantCharges")
            var infantCharges: Float = 0.0F

            @SerializedName("AdjustFare")
            var adjustFare: Float = 0.0F

        }
        class ValidatingCarrier() {

            @SerializedName("CarrierCode")
            var carrierCode: String? = null

            @SerializedName("CarrierName")
            var carrierName: String? = null

        }

    }

    /**
     * A read-only itinerary summary whose Segments use the same Segment class as Leg. Unlike the
     * other country names, segmentDestinationCountryName is a non-null String that defaults to
     * empty.
     */
    data class Itinerary(
        @SerializedName("Segments")
        @JvmField
        val segments: List<Segment?>? = null,

        @SerializedName("SegmentOrigin")
        @JvmField
        val segmentOrigin: String? = null,

        @SerializedName("SegmentOriginCountryCode")
        @JvmField
        val segmentOriginCountryCode: String? = null,

        @SerializedName("SegmentOriginCountryName")
        @JvmField
        val segmentOriginCountryName: String? = null,

        @SerializedName("SegmentOriginCityName")
        @JvmField
        val segmentOriginCityName: String? = null,

        @SerializedName("SegmentDestination")
        @JvmField
        val segmentDestination: String? = null,

        @SerializedName("SegmentDestinationCountryCode")
        @JvmField
        val segmentDestinationCountryCode: String? = null,

        @SerializedName("SegmentDestinationCountryName")
        @JvmField
        val segmentDestinationCountryName: String  = "",

        @SerializedName("SegmentDestinationCityName")
        @JvmField
        val segmentDestinationCityName: String? = null,

        @SerializedName("SegmentElapsedTime")
        @JvmField
        val segmentElapsedTime: Int = 0,

        @SerializedName("SegmentTotalTransitTime")
        val segmentTotalTransitTime: Int = 0
    )

    /**
     * A hand-written Parcelable: writeToParcel sends code then name, and CREATOR reads them back
     * in that order.
     */
    data class SegmentCabin(
        @JsonKey(value = "Code")
        @JvmField
        var code: String? = null,
        @JsonKey(value = "Name")
        @JvmField
        var name: String? = null
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(code)
            dest.writeString(name)
        }

        override fun toString() = "SegmentCabin(code=$code, name=$name)"

        // @JvmField exposes CREATOR as a static field on SegmentCabin, which the Android
        // Parcelable machinery looks up by reflection.
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SegmentCabin> {
                override fun createFromParcel(parcel: Parcel): SegmentCabin {
                    return SegmentCabin(
                        code = parcel.readString(),
                        name = parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<SegmentCabin?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Carrier details used for both the operating and the marketing airline of a Segment. Seven
     * strings are written in declaration order and read back in the same order. frequentNumber has
     * no JSON key and defaults to empty.
     */
    data class SegmentOperatingAirline(
        @JsonKey(value = "AirlineCode")
        @JvmField
        var airlineCode: String? = null,
        @JsonKey(value = "AllianceCode")
        @JvmField
        var allianceCode: String? = null,
        @JsonKey(value = "LogoUrl")
        @JvmField
        var logoUrl: String? = null,
        @JsonKey(value = "AirlineName")
        @JvmField
        var airlineName: String? = null,
        @JsonKey(value = "ArAirlineName")
        var airlineNameAr: String? = null,
        @JsonKey(value = "FlightNumber")
        @JvmField
        var flightNumber: String? = null,
        var frequentNumber: String = ""
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(airlineCode)
            dest.writeString(allianceCode)
            dest.writeString(logoUrl)
            dest.writeString(airlineName)
            dest.writeString(airlineNameAr)
            dest.writeString(flightNumber)
            dest.writeString(frequentNumber)
        }

        override fun toString() = "SegmentOperatingAirline(airlineCode=$airlineCode, allianceCode=$allianceCode, logoUrl=$logoUrl, airlineName=$airlineName, airlineNameAr=$airlineNameAr, flightNumber=$flightNumber, frequentNumber=$frequentNumber)"

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SegmentOperatingAirline> {
                // frequentNumber is written from a non-null String, so the !! holds for parcels
                // produced by writeToParcel above.
                override fun createFromParcel(parcel: Parcel): SegmentOperatingAirline {
                    return SegmentOperatingAirline(
                        airlineCode = parcel.readString(),
                        allianceCode = parcel.readString(),
                        logoUrl = parcel.readString(),
                        airlineName = parcel.readString(),
                        airlineNameAr = parcel.readString(),
                        flightNumber = parcel.readString(),
                        frequentNumber = parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<SegmentOperatingAirline?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * A fee attached to an Itenerary. As a plain class it compares by identity. The amount is
     * parceled as a Float, followed by the currency.
     */
    class ServiceFee(
        @JsonKey(value = "amount")
        @JvmField
        var amount: Float = 0F,
        @JsonKey(value = "currency")
        @JvmField
        var currency: String? = null
    ) : Parcelable {
        /**
         * Follows the same three branches as Itenerary.totalDecimalPriceFormat. It uses the fee's
         * own currency when isDefaultSameBase is set or currentCurrency is empty, and the roe
         * conversion (roe defaulting to 1) when isSameDefault(currentCurrency) holds. Otherwise it
         * uses the amount rounded up, so 12.3 is passed as 13.0.
         */
        fun getServiceFeesFormatWithoutPlus(roe: Float?, currentCurrency: String?): String {
            return if (PriceManager.isDefaultSameBase || currentCurrency == "") {
                PriceManager.formatPrice(amount, currency.toString())
            } else {
                if (PriceManager.isSameDefault(currentCurrency))
                    PriceManager.formatDecimalPriceWithRoe(amount, currentCurrency ?: "", roe ?: 1F)
                else
                    PriceManager.formatDecimalPrice(ceil(amount))
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeFloat(amount)
            dest.writeString(currency)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ServiceFee> {
                override fun createFromParcel(parcel: Parcel): ServiceFee {
                    return ServiceFee(
                        amount = parcel.readFloat(),
                        currency = parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<ServiceFee?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * A stopover within a leg. layoverDuration is kept as text, not a number, and the three
     * strings are parceled in declaration order.
     */
    data class Stop(
        @JsonKey(value = "StopAirport")
        @JvmField
        var stopAirport: String? = null,
        @JsonKey(value = "StopAirportName")
        @JvmField
        var stopAirportName: String? = null,
        @JsonKey(value = "LayoverDurationInMinutes")
        @JvmField
        var layoverDuration: String? = null
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(stopAirport)
            dest.writeString(stopAirportName)
            dest.writeString(layoverDuration)
        }

        override fun toString() = "Stop(stopAirport=$stopAirport, stopAirportName=$stopAirportName, layoverDuration=$layoverDuration)"

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Stop> {
                override fun createFromParcel(parcel: Parcel): Stop {
                    return Stop(
                        stopAirport = parcel.readString(),
                        stopAirportName = parcel.readString(),
                        layoverDuration = parcel.readString()

                    )
                }

                override fun newArray(size: Int): Array<Stop?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Per-itinerary values for filtering, built by Itenerary.buildFilter: summed durations plus
     * sets of codes. arrivalCities and departureCities hold leg indexes, not names. HashSets drop
     * duplicates, so each value appears once however many legs or segments share it.
     */
    data class Filter(
            @JvmField var totalDuration: Int = 0,
            @JvmField var totalLayover: Int = 0,
            @JvmField var departureAirports: HashSet<String> = HashSet(),
            @JvmField var arrivalAirports: HashSet<String> = HashSet(),
            @JvmField var stopoverAirports: HashSet<String> = HashSet(),
            @JvmField var alliances: HashSet<String> = HashSet(),
            @JvmField var cabinClasses: HashSet<String> = HashSet(),
            @JvmField var stopsCount: HashSet<String> = HashSet(),
            @JvmField var airlines: HashSet<String> = HashSet(),
            @JvmField var arrivalCities: HashSet<Int> = HashSet(),
            @JvmField var departureCities: HashSet<Int> = HashSet()
    ) : Parcelable {

        /**
         * The layout is two ints, then each set as its size followed by its elements, in
         * constructor field order. Set iteration order is not fixed, which does not matter here
         * because the reader rebuilds sets.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.apply {
                writeInt(totalDuration)
                writeInt(totalLayover)
                writeInt(departureAirports.size)
                departureAirports.forEach { writeString(it) }
                writeInt(arrivalAirports.size)
                arrivalAirports.forEach { writeString(it) }
                writeInt(stopoverAirports.size)
                stopoverAirports.forEach { writeString(it) }
                writeInt(alliances.size)
                alliances.forEach { writeString(it) }
                writeInt(cabinClasses.size)
                cabinClasses.forEach { writeString(it) }
                writeInt(stopsCount.size)
                stopsCount.forEach { writeString(it) }
                writeInt(airlines.size)
                airlines.forEach { writeString(it) }
                writeInt(arrivalCities.size)
                arrivalCities.forEach { writeInt(it) }
                writeInt(departureCities.size)
                departureCities.forEach { writeInt(it) }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * A companion object named CREATOR gives the class the static CREATOR field that Android
         * looks up. createFromParcel passes constructor arguments by position, so they must follow
         * the writeToParcel order.
         */
        companion object CREATOR : Parcelable.Creator<Filter> {
            override fun createFromParcel(parcel: Parcel): Filter {
                // Each set is read as its size followed by that many elements
                return Filter(
                        parcel.readInt(),
                        parcel.readInt(),
                        HashSet<String>().also { set ->
                            repeat(parcel.readInt()) { set.add(parcel.readString()!!) }
                        },
                        HashSet<String>().also { set ->
                            repeat(parcel.readInt()) { set.add(parcel.readString()!!) }
                        },
                        HashSet<String>().also { set ->
                            repeat(parcel.readInt()) { set.add(parcel.readString()!!) }
                        },
                        HashSet<String>().also { set ->
                            repeat(parcel.readInt()) { set.add(parcel.readString()!!) }
                        },
                        HashSet<String>().also { set ->
                            repeat(parcel.readInt()) { set.add(parcel.readString()!!) }
                        },
                        HashSet<String>().also { set ->
                            repeat(parcel.readInt()) { set.add(parcel.readString()!!) }
                        },
                        HashSet<String>().also { set ->
                            repeat(parcel.readInt()) { set.add(parcel.readString()!!) }
                        },
                        HashSet<Int>().also { set ->
                            repeat(parcel.readInt()) { set.add(parcel.readInt()) }
                        },
                        HashSet<Int>().also { set ->
                            repeat(parcel.readInt()) { set.add(parcel.readInt()) }
                        }
                )
            }

            override fun newArray(size: Int): Array<Filter?> {
                return arrayOfNulls(size)
            }
        }
    }

}
