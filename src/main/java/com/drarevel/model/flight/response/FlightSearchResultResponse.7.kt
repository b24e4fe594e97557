/*
 * Models a flight search response that Gson fills from JSON through the @SerializedName keys and
 * that Android passes between components as a Parcelable. The outer class is rebuilt from a Parcel
 * by hand through CREATOR and a secondary constructor, while the nested segment, cabin, airline
 * and penalty types use @Parcelize. Two helpers read only the first trip's first flight, for a
 * cabin class and a seat count. Segment helpers build location and route text, and penalty flags
 * classify a penalty by exact string values.
 */
package com.drarevel.model.flight.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.drarevel.common.PriceManager
import com.drarevel.common.utils.StringUtils
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

data class FlightSearchResultResponse(
    /*************************************************************
     * Auto filled params when loading flight search response
     */
    var selectedFlightType: String = "",
    /**********************************************************/
    @SerializedName("Header")
    val header: Header,

    @SerializedName("ResponseStatus")
    val responseStatus: ResponseStatus,

    @SerializedName("FlightsAvailable")
    val flightsAvailable: Int,

    // This is the response header trace
    @SerializedName("ResponseReferenceTrace")
    val responseReferenceTrace: String,

    @SerializedName("Trips")
    val trips: List<Trip>?
) : Parcelable {

    /**
     * Android calls createFromParcel to rebuild an instance through the Parcel constructor below;
     * newArray returns an array of the requested size with every slot null.
     */
    companion object CREATOR : Parcelable.Creator<FlightSearchResultResponse> {
        override fun createFromParcel(parcel: Parcel): FlightSearchResultResponse {
            return FlightSearchResultResponse(parcel)
        }

        override fun newArray(size: Int): Array<FlightSearchResultResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads values in declaration order, so this must match the order in which the parcel was
     * written. Null strings become empty strings. A null Header or ResponseStatus fails the
     * non-null cast and throws. Trips always comes back as a non-null list, empty if nothing was
     * written, even when the sent object had null trips.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readParcelable(Header::class.java.classLoader) as Header,
        parcel.readParcelable(ResponseStatus::class.java.classLoader) as ResponseStatus,
        parcel.readInt(),
        parcel.readString() ?: "",
        ArrayList<Trip>().apply { parcel.readList(this, Trip::class.java.classLoader) },
    )

    /**
     * Walks first trip, then its first flight, then that flight's first segment, then the cabin's
     * seatClass. A null or empty list at any step, or a null seatClass, falls back to ECONOMY's
     * tahModel. For example, an empty trips list makes firstOrNull return null, so the result is
     * the economy value.
     */
    fun getMaxCabinClassId(): String {
        return trips?.firstOrNull()?.tripFlights?.firstOrNull()
            ?.flightSegments?.firstOrNull()?.segmentCabin?.seatClass
            ?: TravelClassId.ECONOMY.tahModel
    }

    /**
     * Returns the first trip's first flight's flightEarliestSeatsRemaining. The result is 0 when
     * trips is null or empty, when the first trip has no flights, or when that value is null. The
     * emptiness check above makes the inner first() call unable to throw.
     */
    fun getFirstFlightMaxSeats(): Int {
        return if (trips?.isNotEmpty() == true && trips.firstOrNull()?.tripFlights?.isNotEmpty() == true) {
            trips.firstOrNull()?.tripFlights?.first()?.flightEarliestSeatsRemaining ?: 0
        } else {
            0
        }

    }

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
        // Passes ", " as the separator with the arrival city first and the country second; how
        // null parts are joined is decided by StringUtils.concatenate.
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

        // Places the two city names back to back with no separator, so "Cairo" and "Dubai" give
        // "CairoDubai". A null city is inserted as the text "null".
        fun getSegmentRoute(): String {
            return "$segmentDepartureCityName$segmentArrivalCityName"
        }

    }

    /**
     * A null seatClass makes getMaxCabinClassId fall back to the economy value.
     */
    @Parcelize
    @Keep
    data class SegmentCabin(
        @SerializedName("SeatClass")
        val seatClass: String?
    ) : Parcelable

    /**
     * Holds the code and name for both a segment's operating airline and its marketing airline.
     */
    @Parcelize
    @Keep
    data class SegmentOperatingAirline(
        @SerializedName("AirlineCode")
        val airlineCode: String,

        @SerializedName("AirlineName")
        val airlineName: String
    ) : Parcelable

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
         * These four flags compare exact, case-sensitive strings. Any other value or null gives
         * false, so an applicability of "before" leaves isBefore false.
         */
        val isBefore get() = applicability == "Before"
        val isAfter get() = applicability == "After"
        val isRefundableType get() = type == "Refund"
        val isChangeableType get() = type == "Exchange"

        // Formatted price text for the penalty amount in its currency
        fun getAmount(): String = PriceManager.formatPrice(amount, currencyCode.toString())

    }

}
