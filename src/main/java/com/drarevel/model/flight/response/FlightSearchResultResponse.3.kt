package com.drarevel.model.flight.response

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import com.drarevel.model.accommodation.response.LoyaltyPoints
import com.drarevel.model.flight.Airline
import com.drarevel.model.flight.results.BrandInclusives
import com.drarevel.model.flight.results.FareBrand
import text.ParcelHelper

/**
 * Top-level search response. Itinerary and leg types are nested inside it, so their creators are
 * reached as FlightSearchResultResponse.Itenerary.CREATOR and
 * FlightSearchResultResponse.Leg.CREATOR.
 */
class FlightSearchResultResponse {

    @SerializedName("RequestId")
    var requestId: String? = null


    /**
     * Each Itenerary also carries its own LogosURL key, so this value and the per-itinerary one
     * arrive separately.
     */
    @SerializedName("LogosURL")
    private var logosURL: String? = null


    /**
     * Parcelable itinerary. The parcel layout is simply the field order in writeToParcel, and
     * Creator.createFromParcel reads it back in the same order. Any field that is added, removed
     * or moved must change at the same position in both places, or every value read after it is
     * misaligned.
     */
    open class Itenerary : Parcelable {
        @JvmField
        var requestId: String? = null

        @SerializedName("Finished")
        @JvmField
        var finished = false

        @SerializedName("IteneraryID")
        @JvmField
        var iteneraryID: String? = null

        @SerializedName("IteneraryTotalFareAmount")
        @JvmField
        var iteneraryTotalFareAmount = 0f

        @SerializedName("IteneraryTotalFareCurrency")
        @JvmField
        var iteneraryTotalFareCurrency: String? = null

        @SerializedName("IteneraryTotalTaxesAmount")
        @JvmField
        var iteneraryTotalTaxesAmount = 0f

        @SerializedName("PerPersonTotalFareAmount")
        @JvmField
        var perPersonTotalFareAmount = 0f

        @SerializedName("IteneraryNonRefundableIndicator")
        @JvmField
        var iteneraryNonRefundableIndicator = false

        @SerializedName("TotalFareAmountAfterAllCustDiscounts")
        @JvmField
        var totalFareAmountAfterAllCustDiscounts = 0f

        @SerializedName("PassengerTypes")
        @JvmField
        var passengerTypes: List<PassengerType>? = null

        @SerializedName("Legs")
        @JvmField
        var legs: List<Leg>? = null

        @SerializedName("IteneraryTripType")
        @JvmField
        var iteneraryTripType: String? = null

        @SerializedName("bookNowPayLaterCancellationTime")
        @JvmField
        var bookNowPayLaterCancellationTime: Long = 0

        @SerializedName("canBookNowPayLater")
        @JvmField
        var canBookNowPayLater = false

        @SerializedName("couponCode 000000")
        @JvmField
        var couponCode: String? = null

        @SerializedName("isSpecialOffer")
        @JvmField
        var isSpecialOffer = false

        @SerializedName("serviceFee")
        @JvmField
        var serviceFee: ServiceFee? = null

        /**
         * This field is private, like several below, yet it is still parceled. Its value survives
         * a round trip even though only this class can read it.
         */
        @SerializedName("type")
        private var type = 0f

        @SerializedName("provider")
        @JvmField
        var providerType: String? = null

        @SerializedName("LogosURL")
        @JvmField
        var logosURL: String? = null

        @SerializedName("tierPoints")
        @JvmField
        var tierPoints: LoyaltyPoints? = null

        @SerializedName("IteneraryDiscountFareAmount 000000")
        @JvmField
        var iteneraryDiscountFareAmount = 0f

        @SerializedName("isUmrahFlightIncluded")
        @JvmField
        var isUmrahFlightIncluded = false

        @SerializedName("brandedFaresAvailable")
        private var brandedFaresAvailable = false

        @SerializedName("fareBrand")
        private var fareBrand: FareBrand? = null

        @SerializedName("brandInclusives")
        private var brandInclusives: BrandInclusives? = null

        @SerializedName("crossSupplierBookingApplicable")
        private var crossSupplierBookingApplicable: Boolean? = null

        @SerializedName("onewayCombinable")
        private var onewayCombinable: Boolean? = null

        @SerializedName("itineraryDirectionalty")
        private var itineraryDirectionalty: String? = null

        @SerializedName("isDomestic")
        private var isDomestic: Boolean? = null

        @SerializedName("isFlightScheduleChanged")
        private var isFlightScheduleChanged: Boolean? = null

        private var recommendedBrandedFare: Boolean? = null

        @JvmField
        var filter: Filter? = null

        @JvmField
        var perPersonGroupingKey: String? = null

        @JvmField
        var perTotalGroupingKey: String? = null

        @JvmField
        var airlines: MutableSet<Airline>? = null

        @JvmField
        var availableSeats = 0

        /**
         * The write order here is the parcel contract. Each step must match the read at the same
         * position in Creator.createFromParcel.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(requestId)
            // Booleans are written as int 1 or 0. The reader treats any nonzero int as true.
            dest.writeInt((if (finished) 1 else 0))
            dest.writeString(iteneraryID)
            dest.writeFloat(iteneraryTotalFareAmount)
            dest.writeString(iteneraryTotalFareCurrency)
            dest.writeFloat(iteneraryTotalTaxesAmount)
            dest.writeFloat(perPersonTotalFareAmount)
            dest.writeInt((if (iteneraryNonRefundableIndicator) 1 else 0))
            dest.writeFloat(totalFareAmountAfterAllCustDiscounts)
            val passengerTypes = this.passengerTypes
            // Nullable values begin with an int marker. A 0 alone means null and nothing else
            // follows. For lists, the reader expects a nonzero flag, then the element count, then
            // the elements.
            if (passengerTypes == null) {
                dest.writeInt(0)
            } else {
                val iterator = ParcelHelper.writeHeaderAndIterate(dest, 1, passengerTypes)
                // Elements are written one after another with the caller's flags. The reader
                // rebuilds each one through its own CREATOR in the same order.
                while (iterator.hasNext()) {
                    (iterator.next() as PassengerType).writeToParcel(dest, flags)
                }
            }
            val legs = this.legs
            if (legs == null) {
                dest.writeInt(0)
            } else {
                val iterator = ParcelHelper.writeHeaderAndIterate(dest, 1, legs)
                while (iterator.hasNext()) {
                    (iterator.next() as Leg).writeToParcel(dest, flags)
                }
            }
            dest.writeString(iteneraryTripType)
            dest.writeLong(bookNowPayLaterCancellationTime)
            dest.writeInt((if (canBookNowPayLater) 1 else 0))
            dest.writeString(couponCode)
            dest.writeInt((if (isSpecialOffer) 1 else 0))
            val serviceFee = this.serviceFee
            // A single int flag is written, followed by the payload when present. The Creator
            // checks the same flag before calling ServiceFee.CREATOR.
            if (serviceFee == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                serviceFee.writeToParcel(dest, flags)
            }
            dest.writeFloat(type)
            dest.writeString(providerType)
            dest.writeString(logosURL)
            val tierPoints = this.tierPoints
            if (tierPoints == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                tierPoints.writeToParcel(dest, flags)
            }
            dest.writeFloat(iteneraryDiscountFareAmount)
            dest.writeInt((if (isUmrahFlightIncluded) 1 else 0))
            dest.writeInt((if (brandedFaresAvailable) 1 else 0))
            val fareBrand = this.fareBrand
            if (fareBrand == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                fareBrand.writeToParcel(dest, flags)
            }
            val brandInclusives = this.brandInclusives
            if (brandInclusives == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                brandInclusives.writeToParcel(dest, flags)
            }
            val crossSupplierBookingApplicable = this.crossSupplierBookingApplicable
            // A nullable Boolean keeps three states. A 0 alone means null; otherwise the reader
            // expects a nonzero flag followed by an int holding the value. This keeps null, false
            // and true distinct.
            if (crossSupplierBookingApplicable == null) {
                dest.writeInt(0)
            } else {
                ParcelHelper.writeNonNullBoolean(dest, 1, crossSupplierBookingApplicable)
            }
            val onewayCombinable = this.onewayCombinable
            if (onewayCombinable == null) {
                dest.writeInt(0)
            } else {
                ParcelHelper.writeNonNullBoolean(dest, 1, onewayCombinable)
            }
            dest.writeString(itineraryDirectionalty)
            val isDomestic = this.isDomestic
            if (isDomestic == null) {
                dest.writeInt(0)
            } else {
                ParcelHelper.writeNonNullBoolean(dest, 1, isDomestic)
            }
            val isFlightScheduleChanged = this.isFlightScheduleChanged
            if (isFlightScheduleChanged == null) {
                dest.writeInt(0)
            } else {
                ParcelHelper.writeNonNullBoolean(dest, 1, isFlightScheduleChanged)
            }
            val recommendedBrandedFare = this.recommendedBrandedFare
            if (recommendedBrandedFare == null) {
                dest.writeInt(0)
            } else {
                ParcelHelper.writeNonNullBoolean(dest, 1, recommendedBrandedFare)
            }
            val filter = this.filter
            if (filter == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                filter.writeToParcel(dest, flags)
            }
            dest.writeString(perPersonGroupingKey)
            dest.writeString(perTotalGroupingKey)
            val airlines = this.airlines
            // Airlines are written inline as 1, the size, then each element. The reader rebuilds
            // them into a LinkedHashSet, so the write iteration order is kept.
            if (airlines == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(airlines.size)
                for (airline in airlines) {
                    airline.writeToParcel(dest, flags)
                }
            }
            // This is the last value written, and the Creator reads it last.
            dest.writeInt(availableSeats)
        }

        /**
         * Parameter order must match the positional arguments in Creator.createFromParcel. Many
         * neighbouring parameters share a type (Float, Boolean?, String?), so swapping two of them
         * still compiles but silently moves values. The defaults equal the field initialisers.
         */
        constructor(requestId: String? = null, finished: Boolean = false, iteneraryID: String? = null, iteneraryTotalFareAmount: Float = 0f, iteneraryTotalFareCurrency: String? = null, iteneraryTotalTaxesAmount: Float = 0f, perPersonTotalFareAmount: Float = 0f, iteneraryNonRefundableIndicator: Boolean = false, totalFareAmountAfterAllCustDiscounts: Float = 0f, passengerTypes: List<PassengerType>? = null, legs: List<Leg>? = null, iteneraryTripType: String? = null, bookNowPayLaterCancellationTime: Long = 0L, canBookNowPayLater: Boolean = false, couponCode: String? = null, isSpecialOffer: Boolean = false, serviceFee: ServiceFee? = null, type: Float = 0f, providerType: String? = null, logosURL: String? = null, tierPoints: LoyaltyPoints? = null, iteneraryDiscountFareAmount: Float = 0f, isUmrahFlightIncluded: Boolean = false, brandedFaresAvailable: Boolean = false, fareBrand: FareBrand? = null, brandInclusives: BrandInclusives? = null, crossSupplierBookingApplicable: Boolean? = null, onewayCombinable: Boolean? = null, itineraryDirectionalty: String? = null, isDomestic: Boolean? = null, isFlightScheduleChanged: Boolean? = null, recommendedBrandedFare: Boolean? = null, filter: Filter? = null, perPersonGroupingKey: String? = null, perTotalGroupingKey: String? = null, airlines: MutableSet<Airline>? = null, availableSeats: Int = 0) {
            this.requestId = requestId
            this.finished = finished
            this.iteneraryID = iteneraryID
            this.iteneraryTotalFareAmount = iteneraryTotalFareAmount
            this.iteneraryTotalFareCurrency = iteneraryTotalFareCurrency
            this.iteneraryTotalTaxesAmount = iteneraryTotalTaxesAmount
            this.perPersonTotalFareAmount = perPersonTotalFareAmount
            this.iteneraryNonRefundableIndicator = iteneraryNonRefundableIndicator
            this.totalFareAmountAfterAllCustDiscounts = totalFareAmountAfterAllCustDiscounts
            this.passengerTypes = passengerTypes
            this.legs = legs
            this.iteneraryTripType = iteneraryTripType
            this.bookNowPayLaterCancellationTime = bookNowPayLaterCancellationTime
            this.canBookNowPayLater = canBookNowPayLater
            this.couponCode = couponCode
            this.isSpecialOffer = isSpecialOffer
            this.serviceFee = serviceFee
            this.type = type
            this.providerType = providerType
            this.logosURL = logosURL
            this.tierPoints = tierPoints
            this.iteneraryDiscountFareAmount = iteneraryDiscountFareAmount
            this.isUmrahFlightIncluded = isUmrahFlightIncluded
            this.brandedFaresAvailable = brandedFaresAvailable
            this.fareBrand = fareBrand
            this.brandInclusives = brandInclusives
            this.crossSupplierBookingApplicable = crossSupplierBookingApplicable
            this.onewayCombinable = onewayCombinable
            this.itineraryDirectionalty = itineraryDirectionalty
            this.isDomestic = isDomestic
            this.isFlightScheduleChanged = isFlightScheduleChanged
            this.recommendedBrandedFare = recommendedBrandedFare
            this.filter = filter
            this.perPersonGroupingKey = perPersonGroupingKey
            this.perTotalGroupingKey = perTotalGroupingKey
            this.airlines = airlines
            this.availableSeats = availableSeats
        }

        /**
         * Returns 0 because nothing written here needs special handling such as a file descriptor.
         */
        override fun describeContents(): Int {
            return 0
        }

        fun isUmrahFlightIncluded(): Boolean {
            return false
        }

        fun umrahNoteMessage(): String? {
            return null
        }

        class Creator : Parcelable.Creator<Itenerary> {
            /**
             * Reads run in exactly the writeToParcel order. A read of the wrong type at any step
             * shifts every later field.
             */
            override fun createFromParcel(parcel: Parcel): Itenerary {
                val requestId = parcel.readString()
                val finished = parcel.readInt() != 0
                val iteneraryID = parcel.readString()
                val iteneraryTotalFareAmount = parcel.readFloat()
                val iteneraryTotalFareCurrency = parcel.readString()
                val iteneraryTotalTaxesAmount = parcel.readFloat()
                val perPersonTotalFareAmount = parcel.readFloat()
                val iteneraryNonRefundableIndicator = parcel.readInt() != 0
                val totalFareAmountAfterAllCustDiscounts = parcel.readFloat()
                val passengerTypes: ArrayList<PassengerType>?
                if (parcel.readInt() == 0) {
                    passengerTypes = null
                } else {
                    val size = parcel.readInt()
                    // The list is sized from the written count. readIntoList returns the next
                    // index, and the loop stops when it reaches the count. A count of 0 skips the
                    // loop and gives an empty list, which stays distinct from null.
                    passengerTypes = ArrayList(size)
                    var i = 0
                    while (i != size) {
                        i = ParcelHelper.readIntoList(PassengerType.CREATOR, parcel, passengerTypes, i, 1)
                    }
                }
                val legs: ArrayList<Leg>?
                if (parcel.readInt() == 0) {
                    legs = null
                } else {
                    val size = parcel.readInt()
                    legs = ArrayList(size)
                    var i = 0
                    while (i != size) {
                        i = ParcelHelper.readIntoList(Leg.CREATOR, parcel, legs, i, 1)
                    }
                }
                val iteneraryTripType = parcel.readString()
                val bookNowPayLaterCancellationTime = parcel.readLong()
                val canBookNowPayLater = parcel.readInt() != 0
                val couponCode = parcel.readString()
                val isSpecialOffer = parcel.readInt() != 0
                val serviceFee = if (parcel.readInt() == 0) null else ServiceFee.CREATOR.createFromParcel(parcel)
                val type = parcel.readFloat()
                val providerType = parcel.readString()
                val logosURL = parcel.readString()
                val tierPoints = if (parcel.readInt() == 0) null else LoyaltyPoints.CREATOR.createFromParcel(parcel)
                val iteneraryDiscountFareAmount = parcel.readFloat()
                val isUmrahFlightIncluded = parcel.readInt() != 0
                val brandedFaresAvailable = parcel.readInt() != 0
                val fareBrand = if (parcel.readInt() == 0) null else FareBrand.CREATOR.createFromParcel(parcel)
                val brandInclusives = if (parcel.readInt() == 0) null else BrandInclusives.CREATOR.createFromParcel(parcel)
                // The first int marks null. Only when it is nonzero is a second int read, and any
                // nonzero value there means true.
                val crossSupplierBookingApplicable = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val onewayCombinable = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val itineraryDirectionalty = parcel.readString()
                val isDomestic = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val isFlightScheduleChanged = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val recommendedBrandedFare = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val filter = if (parcel.readInt() == 0) null else Filter.CREATOR.createFromParcel(parcel)
                val perPersonGroupingKey = parcel.readString()
                val perTotalGroupingKey = parcel.readString()
                val airlines: LinkedHashSet<Airline>?
                if (parcel.readInt() == 0) {
                    airlines = null
                } else {
                    val size = parcel.readInt()
                    // If Airline's equality treats two read elements as equal, the set keeps only
                    // one of them, so its size can end up below the written count.
                    airlines = LinkedHashSet(size)
                    var i = 0
                    while (i != size) {
                        airlines.add(Airline.CREATOR.createFromParcel(parcel))
                        i++
                    }
                }
                val availableSeats = parcel.readInt()
                // Arguments are positional and follow the constructor's parameter order.
                return Itenerary(requestId, finished, iteneraryID, iteneraryTotalFareAmount, iteneraryTotalFareCurrency,
                    iteneraryTotalTaxesAmount, perPersonTotalFareAmount, iteneraryNonRefundableIndicator,
                    totalFareAmountAfterAllCustDiscounts, passengerTypes, legs, iteneraryTripType,
                    bookNowPayLaterCancellationTime, canBookNowPayLater, couponCode, isSpecialOffer, serviceFee, type,
                    providerType, logosURL, tierPoints, iteneraryDiscountFareAmount, isUmrahFlightIncluded,
                    brandedFaresAvailable, fareBrand, brandInclusives, crossSupplierBookingApplicable, onewayCombinable,
                    itineraryDirectionalty, isDomestic, isFlightScheduleChanged, recommendedBrandedFare, filter,
                    perPersonGroupingKey, perTotalGroupingKey, airlines, availableSeats)
            }

            /**
             * Supplies a null-filled array of the requested size for the platform to fill.
             */
            override fun newArray(size: Int): Array<Itenerary?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Itenerary> = Creator()
        }

    }

    /**
     * A single flight leg inside an itinerary. It is Comparable and Parcelable, and parceling goes
     * through its CREATOR.
     */
    class Leg : Comparable<Leg>, Parcelable {
        
        /**
         * The JSON key gives the value in minutes, a unit the property name drops. For example, 2
         * h 35 min arrives as 155.
         */
        @SerializedName("LegElapsedTimeIncludingLayoverDurationInMinutes")
        @JvmField
        var legElapsedTimeIncludingLayoverDuration: Int = 0

        @SerializedName("LegDepartureDateTime")
        @JvmField
        var legDepartureDateTime: String? = null

        @SerializedName("LegArrivalDateTime")
        @JvmField
        var legArrivalDateTime: String? = null


        @SerializedName("LegAirlineLogos")
        @JvmField
        var legAirlineLogos: List<String>? = null

        /**
         * Stays 0 when the key is absent, which looks the same as no seats left.
         */
        @SerializedName("LegSeatsRemaining")
        @JvmField
        var legSeatsRemaining: Int = 0

        @SerializedName("LegDepartureAirportCode")
        @JvmField
        var legDepartureAirportCode: String? = null

        @SerializedName("LegAirlinesNames")
        @JvmField
        var legAirlinesNames: List<String>? = null

        @SerializedName("LegAirlinesCodes")
        private var legAirlinesCodes: List<String>? = null

        @SerializedName("LegDepartureAirportName")
        @JvmField
        var legDepartureAirportName: String? = null

        @SerializedName("LegArrivalAirportCode")
        @JvmField
        var legArrivalAirportCode: String? = null

        @SerializedName("LegArrivalAirportName")
        @JvmField
        var legArrivalAirportName: String? = null


        @SerializedName("LegDepartureCityName")
        @JvmField
        var legDepartureCityName: String? = null

        @SerializedName("LegArrivalCityName")
        @JvmField
        var legArrivalCityName: String? = null

        @SerializedName("Segments")
        @JvmField
        var segments: List<Segment>? = null

        @SerializedName("LegPassengerTypes")
        @JvmField
        var legPassengerTypes: List<PassengerType>? = null

        @SerializedName("Stops")
        @JvmField
        var stops: List<Stop>? = null

        companion object {
            /**
             * Same CREATOR convention as Itenerary. Parceled legs are rebuilt through this field.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<Leg> = Creator()
        }

    }

}
