/*
 * Maps the JSON body of a flight search reply onto nested Kotlin objects using Gson's
 * @SerializedName keys. The outer response holds status and error fields plus a list of
 * FlightResult. Each FlightResult carries fares per passenger type, a validating carrier and a
 * list of Itinerary, and each Itinerary holds Segment entries. Segment, SegmentCabin and
 * SegmentOperatingAirline also implement Parcelable so a segment can travel through a Parcel.
 * Segment writes its fields in a fixed order and its Creator reads them back by position, handing
 * each nested cabin or airline to that class's CREATOR after a presence flag, so writer, reader
 * and constructor order must stay in step.
 */
package com.drarevel.model.flight.response

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

/**
 * Mutable holder whose no-argument constructor lets Gson start from these null defaults; a key
 * absent from the JSON leaves its property null, so callers must null-check every field before
 * use.
 */
class FlightSearchResultResponse() {

    /**
     * Declared with Any? elements, so Gson fills it with its generic forms (strings, numbers as
     * Double, maps, lists) rather than typed objects.
     */
    @SerializedName("ResponseMessage")
    var responseMessage: List<Any?>? = null

    /**
     * Nullable Int, so a reply without a status stays null instead of reading as 0.
     */
    @SerializedName("ResponseStatus")
    var responseStatus: Int? = null

    @SerializedName("ResponseTimeStamp")
    var responseTimeStamp: String? = null

    /**
     * Each entry is one priced option; the list is null, not empty, when the key is missing.
     */
    @SerializedName("FlightResults")
    var flightResults: List<FlightResult>? = null

    @SerializedName("DictionaryResults")
    var dictionaryResults: DictionaryResults? = null

    @SerializedName("ResponseRote")
    var responseRote: String? = null

    @SerializedName("ErrorMessages")
    var errorMessages: String? = null

    @SerializedName("MessageNo")
    var messageNo: String? = null

    @SerializedName("Transaction_id")
    var transactionId: String? = null

    @SerializedName("ErrorText")
    var errorText: String? = null

    @SerializedName("ErrorData")
    var errorData: String? = null

    @SerializedName("flLang")
    var flightLanguage: String? = null

    @SerializedName("BookingStatus")
    var bookingStatus: String? = null

    @SerializedName("BookingReference")
    var bookingReference: String? = null

    @SerializedName("PNR")
    var pNR: String? = null

    @SerializedName("Operator")
    var operator: String? = null

    @SerializedName("VI")
    var vi: String? = null

    @SerializedName("Source")
    var source: String? = null

    /**
     * Nested rather than inner, so Gson can create it without an enclosing response instance; the
     * no-argument constructor keeps the defaults below for keys the JSON omits.
     */
    class FlightResult() {

        @SerializedName("Fare")
        var fare: List<Fare>? = null

        /**
         * Non-nullable Int, so an absent key leaves 0 and a real 0 cannot be told apart from a
         * missing value.
         */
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

        /**
         * Refers to the Itinerary type declared on the outer response, not to a class nested
         * inside FlightResult.
         */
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
         * One entry per passenger type, with noOfPsgr giving how many passengers it covers; every
         * amount is a Float defaulting to 0.0F, so any charge the JSON omits counts as zero.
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
        /**
         * Holds only a code and a name, both null when the JSON leaves them out.
         */
        class ValidatingCarrier() {

            @SerializedName("CarrierCode")
            var carrierCode: String? = null

            @SerializedName("CarrierName")
            var carrierName: String? = null

        }

    }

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
     * Parcelable data class. segmentId is private, so outside code cannot read it, yet it still
     * takes part in equals, hashCode and toString and is the first value written to a parcel.
     * Operating and marketing airline share the SegmentOperatingAirline type. All parameters have
     * defaults, which gives Gson a generated no-argument constructor.
     */
    data class Segment(
        @SerializedName("SegmentID")
        private val segmentId: String? = null,

        @SerializedName("SegmentDepartureDateTime")
        @JvmField
        val segmentDepartureDateTime: String? = null,

        @SerializedName("SegmentArrivalDateTime")
        @JvmField
        val segmentArrivalDateTime: String? = null,

        @SerializedName("SegmentDepartureCountryCode")
        @JvmField
        val segmentDepartureCountryCode: String? = null,

        @SerializedName("SegmentDepartureCountryName")
        @JvmField
        val segmentDepartureCountryName: String? = null,

        @SerializedName("SegmentDepartureCityName")
        @JvmField
        val segmentDepartureCityName: String? = null,

        @SerializedName("SegmentElapsedTime")
        @JvmField
        val segmentElapsedTime: Int = 0,

        @SerializedName("SegmentDepartureAirportCode")
        @JvmField
        val segmentDepartureAirportCode: String? = null,

        @SerializedName("SegmentDepartureAirportName")
        @JvmField
        val segmentDepartureAirportName: String? = null,

        @SerializedName("SegmentDepartureAirportTerminalID")
        @JvmField
        val segmentDepartureAirportTerminalID: String? = null,

        @SerializedName("SegmentArrivalAirportCode")
        @JvmField
        val segmentArrivalAirportCode: String? = null,

        @SerializedName("SegmentArrivalAirportName")
        @JvmField
        val segmentArrivalAirportName: String? = null,

        @SerializedName("SegmentArrivalAirportTerminalID")
        @JvmField
        val segmentArrivalAirportTerminalID: String? = null,

        @SerializedName("SegmentArrivalCountryCode")
        @JvmField
        val segmentArrivalCountryCode: String? = null,

        @SerializedName("SegmentArrivalCountryName")
        @JvmField
        val segmentArrivalCountryName: String? = null,

        @SerializedName("SegmentArrivalCityName")
        @JvmField
        val segmentArrivalCityName: String? = null,

        @SerializedName("SegmentOperatingAirline")
        @JvmField
        val segmentOperatingAirline: SegmentOperatingAirline? = null,

        @SerializedName("SegmentMarketingAirline")
        @JvmField
        val segmentMarketingAirline: SegmentOperatingAirline? = null,

        @SerializedName("SegmentAircraftTypeCode")
        @JvmField
        val segmentAircraftTypeCode: String? = null,

        @SerializedName("SegmentAircraftTypeName")
        @JvmField
        val segmentAircraftTypeName: String? = null,

        @SerializedName("SegmentCabin")
        @JvmField
        val segmentCabin: SegmentCabin? = null,

        @SerializedName("SegmentSeatsRemaining")
        @JvmField
        val segmentSeatsRemaining: Int = 0,

        @SerializedName("SegmentAirlineRemark")
        @JvmField
        val segmentAirlineRemark: String? = null
    ) : Parcelable {

        // Writes the values in constructor parameter order because createFromParcel rebuilds the
        // object by passing reads positionally. Adding, removing or moving one write without the
        // matching read shifts every later value. For example, segmentElapsedTime is the seventh
        // value, written as an Int right after the departure city name.
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(segmentId)
            dest.writeString(segmentDepartureDateTime)
            dest.writeString(segmentArrivalDateTime)
            dest.writeString(segmentDepartureCountryCode)
            dest.writeString(segmentDepartureCountryName)
            dest.writeString(segmentDepartureCityName)
            // The only Int among the leading values, so the reader must call readInt at exactly
            // this position.
            dest.writeInt(segmentElapsedTime)
            dest.writeString(segmentDepartureAirportCode)
            dest.writeString(segmentDepartureAirportName)
            dest.writeString(segmentDepartureAirportTerminalID)
            dest.writeString(segmentArrivalAirportCode)
            dest.writeString(segmentArrivalAirportName)
            dest.writeString(segmentArrivalAirportTerminalID)
            dest.writeString(segmentArrivalCountryCode)
            dest.writeString(segmentArrivalCountryName)
            dest.writeString(segmentArrivalCityName)
            // Nullable nested objects are preceded by a presence flag (0 = null, 1 = present)
            if (segmentOperatingAirline == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                // The airline's own writer appends code then name with no marker of its own, so
                // the flag written just before is the only thing the reader has to decide whether
                // to read them.
                segmentOperatingAirline.writeToParcel(dest, flags)
            }
            if (segmentMarketingAirline == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                segmentMarketingAirline.writeToParcel(dest, flags)
            }
            dest.writeString(segmentAircraftTypeCode)
            dest.writeString(segmentAircraftTypeName)
            // Same flag scheme as the airlines; when the flag is 1, the cabin's writer appends its
            // three strings next.
            if (segmentCabin == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                segmentCabin.writeToParcel(dest, flags)
            }
            // A plain Int with no flag; a value missing from the JSON arrives here as 0.
            dest.writeInt(segmentSeatsRemaining)
            dest.writeString(segmentAirlineRemark)
        }

        // Returns 0 because no file descriptors are written.
        override fun describeContents(): Int {
            return 0
        }

        // Named Creator class, instantiated once by the companion below and reached through
        // Segment.CREATOR.
        class Creator : Parcelable.Creator<Segment> {
            override fun createFromParcel(parcel: Parcel): Segment {
                // Kotlin evaluates arguments left to right, so these reads consume the parcel in
                // the order writeToParcel wrote it. Each readInt() == 0 test consumes the presence
                // flag first and only then lets the nested CREATOR read that object's fields. With
                // a null cabin, flag 0 is consumed and the next readInt returns seats remaining.
                return Segment(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else SegmentOperatingAirline.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else SegmentOperatingAirline.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else SegmentCabin.CREATOR.createFromParcel(parcel),
                    parcel.readInt(),
                    parcel.readString()
                )
            }

            /**
             * Lets Parcel allocate a typed array of segments; every slot starts null until an
             * element is read into it.
             */
            override fun newArray(size: Int): Array<Segment?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Segment> = Creator()
        }
    }

    /**
     * The no-argument primary constructor serves Gson, and the secondary Parcel constructor serves
     * CREATOR.
     */
    class SegmentCabin() : Parcelable {

        @SerializedName("CabinText")
        var cabinText: String? = null

        @SerializedName("ResCode")
        var resCode: String? = null

        @SerializedName("CabinCode")
        var cabinCode: String? = null

        /**
         * Reads the three strings in the same order writeToParcel writes them; Segment's reader
         * reaches this through CREATOR right after a presence flag of 1.
         */
        constructor(parcel: Parcel) : this() {
            cabinText = parcel.readString()
            resCode = parcel.readString()
            cabinCode = parcel.readString()
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(cabinText)
            parcel.writeString(resCode)
            parcel.writeString(cabinCode)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR makes Kotlin emit a static CREATOR field on SegmentCabin,
         * so both Android and Segment's reader reach this object by that name.
         */
        companion object CREATOR : Parcelable.Creator<SegmentCabin> {
            override fun createFromParcel(parcel: Parcel): SegmentCabin {
                return SegmentCabin(parcel)
            }

            override fun newArray(size: Int): Array<SegmentCabin?> {
                return arrayOfNulls(size)
            }
        }

    }
    /**
     * Serves as both the operating and the marketing airline of a segment, with the same Gson and
     * Parcel constructor pair as SegmentCabin.
     */
    class SegmentOperatingAirline() : Parcelable {

        @SerializedName("AirlineCode")
        var airlineCode: String? = null

        @SerializedName("AirlineName")
        var airlineName: String? = null

        /**
         * Reads code then name, matching writeToParcel; Segment's reader calls this once for each
         * airline whose flag is 1.
         */
        constructor(parcel: Parcel) : this() {
            airlineCode = parcel.readString()
            airlineName = parcel.readString()
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(airlineCode)
            parcel.writeString(airlineName)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The named companion becomes the static CREATOR field that Segment's reader and Android
         * use for this class.
         */
        companion object CREATOR : Parcelable.Creator<SegmentOperatingAirline> {
            override fun createFromParcel(parcel: Parcel): SegmentOperatingAirline {
                return SegmentOperatingAirline(parcel)
            }

            override fun newArray(size: Int): Array<SegmentOperatingAirline?> {
                return arrayOfNulls(size)
            }
        }

    }

}
