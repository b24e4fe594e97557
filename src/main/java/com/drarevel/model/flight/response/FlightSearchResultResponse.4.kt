package com.drarevel.model.flight.response

import android.os.Parcel
import android.os.Parcelable
import com.drarevel.common.utils.CalendarUtils
import com.drarevel.common.utils.StringUtils
import com.drarevel.model.flight.LegBaggageInfo
import com.drarevel.model.flight.UpdatedSegment
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmField

class FlightSearchResultResponse {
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
        // The value is parsed as UTC and then reduced with toLocalDate, so the time of day is
        // dropped.
        fun getLegDepartureDateTime() = CalendarUtils.parseToDateyyyMMddHHmmssUTC(legDepartureDateTime).toLocalDate()
        fun getLegDepartureDate() = CalendarUtils.parseToDateyyyMMddHHmmssNoZone(legDepartureDateTime)
        fun getLegDepartureTime() = CalendarUtils.parseToDateyyyMMddHHmmssWithoutZ(legDepartureDateTime)
        fun getLegArrivalDate() = CalendarUtils.parseToDateyyyMMddHHmmssNoZone(legArrivalDateTime)
        fun getLegArrivalTime() = CalendarUtils.parseToDateyyyMMddHHmmssWithoutZ(legArrivalDateTime)

        // Equality uses legGroupId only. Two legs with different schedules or segments but the
        // same id are equal, and sets and maps treat them as one entry.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || javaClass != other.javaClass) return false
            val leg = other as Leg
            return StringUtils.isEquel(leg.legGroupId, legGroupId)
        }

        // Hashing also uses legGroupId only, which keeps it consistent with equals; a null id
        // hashes to 0.
        override fun hashCode(): Int {
            return legGroupId?.hashCode() ?: 0
        }

        // An empty id on either side, or a null other, compares as 0. Such legs keep no defined
        // position relative to other legs when sorted.
        override operator fun compareTo(other: Leg?): Int {
            return if (StringUtils.isEmpty(legGroupId) || other == null || StringUtils.isEmpty(other.legGroupId)) {
                0
            } else other.legGroupId?.let { legGroupId?.compareTo(it) } ?: 0
        }

        // A leg with no id prints as "".
        override fun toString(): String {
            return legGroupId ?: ""
        }

        // Returns a three-way result. It gives null as soon as any passenger type has no penalty
        // data, and true only if every passenger type's penalties are empty. A null or empty
        // passenger list gives true.
        fun noAvailableCancellationPolicy(): Boolean? {
            var b = true
            for (legPassengerType in legPassengerTypes ?: emptyList()) {
                // The return happens even after earlier passenger types were checked. With
                // [emptyPenalties, nullPenalty], the result is null, not true.
                if (legPassengerType.pxTypePenalty == null) return null
                b = b and legPassengerType.isPxTypePenaltiesEmpty()
            }
            return b
        }

        override fun describeContents(): Int {
            return 0
        }

        // The write order and the 0/1 presence flags form the parcel layout, so reading must
        // consume the same values in the same order. Adding, removing or reordering a write
        // changes the layout for both sides.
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
            // A null list is written as a single 0. Otherwise the code writes 1, the size, then a
            // 0/1 flag per element, so null entries survive the round trip. For example, [s1,
            // null] becomes 1, 2, 1, s1..., 0.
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
            // Unlike segments and stops, elements here get no per-element flag, so every passenger
            // type in the list must be non-null.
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
            dest.writeInt(if (isSelected) 1 else 0)
            dest.writeInt(if (isUmrah) 1 else 0)
            dest.writeString(supplierPNR)
            dest.writeString(supplierName)
            // A nullable Boolean takes one int for null and two ints otherwise: 0 for null, 1 then
            // 1 for true, 1 then 0 for false.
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
            // This is the last field, so the early return for a null value skips nothing. Any
            // field written after this point would be left out whenever extraBaggageInfo is null.
            val baggageInfo = extraBaggageInfo
            if (baggageInfo == null) {
                dest.writeInt(0)
                return
            }
            dest.writeInt(1)
            baggageInfo.writeToParcel(dest, flags)
        }
    }

}
