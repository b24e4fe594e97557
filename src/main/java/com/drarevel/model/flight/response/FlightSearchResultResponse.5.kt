/*
 * Holds Gson-mapped, Parcelable models for the legs of a flight search result and for
 * per-passenger-type baggage allowances, with @b_2 as an alias for SerializedName. Leg objects
 * sort by departure time of day, which is parsed from the departure string only when compareTo
 * runs.
 */
package com.drarevel.model.flight.response

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcelable
import com.drarevel.R
import com.drarevel.model.flight.LegBaggageInfo
import com.drarevel.model.flight.UpdatedSegment
import kotlin.jvm.JvmField
import kotlinx.parcelize.Parcelize

class FlightSearchResultResponse {
    @Parcelize
    data class Leg(
        @b_2("LegElapsedTimeIncludingLayoverDuration")
        val legElapsedTimeIncludingLayoverDuration: Int,
        @b_2("LegDepartureDateTime")
        val legDepartureDateTime: String,
        @b_2("LegArrivalDateTime")
        @JvmField
        var legArrivalDateTime: String,
        @b_2("LegAirlineLogos")
        @JvmField
        var legAirlineLogos: List<String?>,
        @b_2("LegSeatsRemaining")
        @JvmField
        var legSeatsRemaining: Int,
        @b_2("LegDepartureAirportCode")
        @JvmField
        var legDepartureAirportCode: String,
        @b_2("LegAirlinesNames")
        @JvmField
        var legAirlinesNames: List<String?>,
        @b_2("LegAirlinesCodes")
        private var legAirlinesCodes: List<String?>,
        @b_2("LegDepartureAirportName")
        @JvmField
        var legDepartureAirportName: String,
        @b_2("LegArrivalAirportCode")
        val legArrivalAirportCode: String,
        @b_2("LegArrivalAirportName")
        val legArrivalAirportName: String,
        @b_2("LegDepartureCityName")
        val legDepartureCityName: String,
        @b_2("LegArrivalCityName")
        val legArrivalCityName: String,
        @b_2("Segments")
        @JvmField
        var segments: List<Segment?>?,
        @b_2("LegPassengerTypes")
        @JvmField
        var legPassengerTypes: List<PassengerType>?,
        @b_2("Stops")
        @JvmField
        var stops: List<Stop?>?,
        @b_2("LegTotalLayoverDurationInMinutes")
        val legTotalLayoverDurationInMinutes: Int,
        @b_2("LegDepartureCountryCode")
        val legDepartureCountryCode: String,
        @b_2("LegArrivalCountryCode")
        val legArrivalCountryCode: String,
        @b_2("LegArrivalCountryName")
        val legArrivalCountryName: String,
        @b_2("LegDepartureCountryName")
        val legDepartureCountryName: String,
        @b_2("groupId")
        val legGroupId: String,
        var isSelected: Boolean = false,
        @b_2("isUmrah")
        @JvmField
        var isUmrah: Boolean = false,
        @b_2("supplierPNR")
        val supplierPNR: String? = null,
        @b_2("supplierName")
        @JvmField
        var supplierName: String? = null,
        @b_2("isAutoCheckinAvailable")
        private var isAutoCheckinAvailable: Boolean? = null,
        @b_2("updatedFlightSchedule")
        private var updatedSegment: List<UpdatedSegment>? = null,
        private var isDomestic: Boolean? = null,
        private var extraBaggageInfo: LegBaggageInfo? = null,
    ) : Comparable<Leg>, Parcelable {

        // Always reports a non-Umrah leg, regardless of the parsed "isUmrah" field.
        fun isUmrah(): Boolean {
            return false
        }

        // The ordering ignores the date, so legs on different days sort only by hour and minute.
        // The float difference is truncated toward zero: a difference of 1.5 gives 1, and any
        // difference with magnitude under 1 gives 0, so those two legs count as equal.
        override fun compareTo(other: Leg): Int {
            return (this.floatDepartureTime() - other.floatDepartureTime()).toInt()
        }

        // Time of day of the departure, taken from the part after the 'T' separator.
        private fun floatDepartureTime(): Float {
            // If no 'T' is present, index is -1 and the whole string is treated as the time part.
            val index = legDepartureDateTime.indexOfLast { it == 'T' }
            val hourMinuteString = legDepartureDateTime.substring(startIndex = index + 1, endIndex = legDepartureDateTime.length)
            // For a value ending in T14:30:00 this yields ["14", "30", "00"], so seconds are
            // dropped. A time part with no ':' leaves one element, and reading index 1 then throws
            // IndexOutOfBoundsException.
            val hourMinutePair = hourMinuteString.split(':')
            return Pair(hourMinutePair[0], hourMinutePair[1]).toFloatTime
        }
    }

    /**
     * Every parameter has a default, so Kotlin also emits a no-arg constructor, and keys missing
     * from the JSON keep 0 or null.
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
         * Each constant carries the string resource id used as its empty-state title. Because the
         * property is a var on enum singletons, changing it affects every use of that constant.
         */
        enum class BaggageType(var emptyTitleResourceId: Int) {
            CABIN(R.string.cabin_baggage_not_included),
            CHECKED(R.string.checked_baggage_not_included),
            UNDER_SEAT(R.string.checked_baggage_not_included),
            ;
        }
    }
}
