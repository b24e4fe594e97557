/*
 * Models a flight search response and the price-check and ancillary payloads built around it, so
 * that Gson can fill them from the JSON keys named in @SerializedName and Android components can
 * pass them around as Parcelables. The top level holds the list of Flight offers, a currency code
 * and two price ranges, plus four flags that no annotation ties to a response key. Each Flight
 * carries segments, passenger types and reservation data. FlightSegment and PassengerType add
 * display helpers that format times and amounts through dateTimeFormattedFormEnglishNumbers and
 * PriceManager. Most nested types get their Parcel code from @Parcelize, while
 * PriceCheckFlightsRequest and PassengerInfo write it by hand.
 */
package com.drarevel.model.flight.response

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import com.drarevel.common.PriceManager
import com.drarevel.common.utils.CollectionsUtil
import com.drarevel.model.flight.request.ancillaries.PaxBaggage
import kotlinx.parcelize.Parcelize

/**
 * Top-level response object. It is not Parcelable itself, so only its nested types can be put into
 * a Parcel or an Intent extra directly.
 */
class FlightSearchResultResponse {
    /**
     * Stays null when the response has no "Flight" key, so callers must handle null as well as an
     * empty list.
     */
    @SerializedName("Flight")
    var flights: List<Flight>? = null
    @SerializedName("CurrencyCode")
    @JvmField
    var currencyCode: String? = null
    @SerializedName("PriceRangeFareAmount")
    @JvmField
    var priceRangeFareAmount: PriceRangeFareAmount? = null
    /**
     * The tax range reuses the PriceRangeFareAmount type, so the fare and tax ranges have the same
     * shape.
     */
    @SerializedName("PriceRangeTaxAmount")
    @JvmField
    var priceRangeTaxAmount: PriceRangeFareAmount? = null
    var isSelected = false
    var isRT = false
    var groupId = 0
    var isInLog = false

    @Parcelize
    data class Flight(
            @SerializedName("ReservationCodeInfo")
            @JvmField
            var reservationCodeInfo: ReservationCodeInfo? = null,
            @SerializedName("ReservationCodeExpireInSec")
            @JvmField
            var reservationCodeExpireInSec: Int = 0,
            @SerializedName("PassengerType")
            @JvmField
            var passengerTypeList: List<PassengerType>? = null,
            @SerializedName("Baggage")
            @JvmField
            var baggage: String = "",

            var isPromotionFare: Boolean = false,
            @SerializedName("FlightSegment")
            @JvmField
            var flightSegments: List<FlightSegment>? = arrayListOf(),

            var sourceRPH: String = "",
            var returnRPH: String = "",
            var isFareHighestAmount: Boolean = false,
            var isFaresAreEquivalentAmount: Boolean = false,
            var isDuplicated: Boolean = false,


    ) : Parcelable {

        /**
         * The inbound and outbound RPH lists arrive as single strings and are not split into lists
         * here.
         */
        @Parcelize
        data class ReservationCodeInfo(
                @SerializedName("BrandedContent")
                @JvmField
                var brandedContent: String? = null,
                @SerializedName("RBD")
                @JvmField
                var rbd: String? = null,
                @SerializedName("InBoundRPHList")
                @JvmField
                var inBoundRPHList: String? = null,
                @SerializedName("OutBoundRPHList")
                @JvmField
                var outBoundRPHList: String? = null,

                ) : Parcelable

        /**
         * Dates and times stay as raw strings. The getters below reformat them on every call
         * instead of caching the result.
         */
        @Parcelize
        data class FlightSegment(
                @SerializedName("Connection")
                @JvmField
                var connection: String? = null,
                @SerializedName("DepartDate")
                @JvmField
                var departDate: String? = null,
                @SerializedName("DestinationCode")
                @JvmField
                var destinationCode: String? = null,
                @SerializedName("FlightNo")
                @JvmField
                var flightNo: String? = null,
                @SerializedName("FareBasis")
                @JvmField
                var fareBasis: String? = null,
                @SerializedName("SSRFreeCheckedBaggageCode")
                @JvmField
                var ssrFreeCheckedBaggageCode: String? = null,
                @SerializedName("OperatingCarrier")
                @JvmField
                var operatingCarrier: String? = null,
                @SerializedName("FlightDuration")
                @JvmField
                var flightDuration: String? = null,
                @SerializedName("FromLocationUniqueID")
                @JvmField
                var fromLocationUniqueID: String? = null,
                @SerializedName("ToLocationUniqueID")
                @JvmField
                var toLocationUniqueID: String? = null,
                @SerializedName("OriginLocation")
                @JvmField
                var originLocation: String? = null,
                @SerializedName("DestinationLocation")
                @JvmField
                var destinationLocation: String? = null,

                @SerializedName("DepartTime")
                @JvmField
                var departTime: String? = null,
                @SerializedName("ArrivalTime")
                @JvmField
                var arrivalTime: String? = null,

                ) : Parcelable {

            // departTime.toString() turns a null into the text "null" before it reaches
            // dateTimeFormattedFormEnglishNumbers. The outer toString() yields a String from
            // whatever that function returns.
            fun getFormattedDepartureTime(): String {
                return dateTimeFormattedFormEnglishNumbers(departTime.toString(), "HH:mm").toString()
            }

            // Follows the same path as the departure getter, but over arrivalTime, keeping only
            // hours and minutes in 24-hour form.
            fun getFormattedArrivalTime(): String {
                return dateTimeFormattedFormEnglishNumbers(arrivalTime.toString(), "HH:mm").toString()
            }

            // Reads the same departTime as getFormattedDepartureTime but keeps only the
            // year-month-day part. This class has no arrival-date counterpart.
            fun getDepartureDate(): String {
                return dateTimeFormattedFormEnglishNumbers(departTime.toString(), "yyyy-MM-dd").toString()
            }
        }

        data class PriceCheckFlightsRequest(
                var ReservationCode: ReservationCode? = null,
                var PassengerDetails: ArrayList<PassengerDetail>? = null,
                var IsFareChooserCall: Boolean? = false,
                var BrandedContent: String? = null,
                var ExchangeDateTime: String? = null,
                var ChangeAdvisory: String? = null,
                var CancelAdvisory: String? = null,

                var key: String? = null

        ) : Parcelable {
            constructor(parcel: Parcel) : this(
                    parcel.readParcelable(ReservationCode::class.java.classLoader),
                    TODO("PassengerDetails"),
                    parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()) {
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeParcelable(ReservationCode, flags)
                parcel.writeValue(IsFareChooserCall)
                parcel.writeString(BrandedContent)
                parcel.writeString(ExchangeDateTime)
                parcel.writeString(ChangeAdvisory)
                parcel.writeString(CancelAdvisory)
                parcel.writeString(key)
            }

            /**
             * Returning 0 declares that none of the written contents are file descriptors.
             */
            override fun describeContents(): Int {
                return 0
            }

            /**
             * Naming the companion CREATOR makes Kotlin expose it as the static CREATOR field that
             * Android looks up when unparcelling.
             */
            companion object CREATOR : Parcelable.Creator<PriceCheckFlightsRequest> {

                /**
                 * These compile-time String constants sit on the companion, so callers reach them
                 * as PriceCheckFlightsRequest.Departing and PriceCheckFlightsRequest.Returning.
                 */
                const val Departing = "DepartingFlightKey"
                const val Returning = "ReturningFlightKey"
                override fun createFromParcel(parcel: Parcel): PriceCheckFlightsRequest {
                    return PriceCheckFlightsRequest(parcel)
                }

                /**
                 * Returns a null-filled array of the requested size, as Parcelable.Creator
                 * requires for typed arrays.
                 */
                override fun newArray(size: Int): Array<PriceCheckFlightsRequest?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * reservationCodeExpireInSec defaults to 0 when the key is missing, just like the field of
         * the same name on Flight.
         */
        @Parcelize
        data class ReservationCode(
                @SerializedName("FareDifferenceTotalAmountAddCollectCurrency")
                @JvmField
                var fareDifferenceTotalAmountAddCollectCurrency: String? = null,
                @SerializedName("MiniRule")
                @JvmField
                var miniRule: String? = null,
                @SerializedName("BrandedContent")
                @JvmField
                var brandedContent: String? = null,
                @SerializedName("BrandedName")
                @JvmField
                var brandedName: String? = null,
                @SerializedName("ReservationCodeExpireInSec")
                @JvmField
                var reservationCodeExpireInSec: Int = 0,
                @SerializedName("ExchangeAdvisory")
                @JvmField
                var exchangeAdvisory: String? = null,

                )
            : Parcelable

        /**
         * Pairs one passenger's ancillary pricing with session info. Either part may be null.
         */
        @Parcelize
        data class PassengerDetail(
                var AncilarryPriceRS: AncilarryPriceRS? = null,
                var PassengerInfo: PassengerInfo? = null
        ) : Parcelable

        /**
         * Amounts here are strings, unlike the Float amounts on PassengerType, so any arithmetic
         * needs parsing first. The two Booleans default to false when their keys are missing.
         */
        @Parcelize
        data class PriceChangeRS(
                @SerializedName("PriceDifferencePassengerTypeTotalAmount")
                var priceDifferencePxTypeTotalAmount: String? = null,
                @SerializedName("TotalChangeFeeAmount")
                var totalChangeFeeAmount: String? = null,
                @SerializedName("TaxCurrency")
                var taxCurrency: String? = null,
                @SerializedName("PassengerTypeTotalAmount1")
                var pxTypeTotalAmount1: String? = null,
                @SerializedName("PassengerTypeTotalAmount2")
                var pxTypeTotalAmount2: String? = null,
                @SerializedName("Available")
                var isAvailable: Boolean = false,
                @SerializedName("HasPriceChanged")
                var hasPriceChanged: Boolean = false,
                @SerializedName("ErrorList")
                var errorList: String? = null,

                ) : Parcelable

        /**
         * The lists are nullable vals, so a missing key leaves null rather than an empty list.
         * Only isPriceChanged and errorList can be reassigned after parsing.
         */
        @Parcelize
        data class AncilarryPriceRS(
                @SerializedName("Baggages")
                val baggages: ArrayList<PaxBaggage>? = null,
                @SerializedName("Bundles")
                val bundles: List<Bundle>? = null,
                @SerializedName("SPMLoungeList")
                val spmLoungList: List<SPMLoungeList>? = null,
                @SerializedName("Seats")
                val seats: ArrayList<AncillarySeat>? = null,
                @SerializedName("IsPriceChanged")
                var isPriceChanged: Boolean = false,
                @SerializedName("ErrorList")
                var errorList: String? = null

        ) : Parcelable

        /**
         * This Parcelable is written by hand. The Parcel constructor reads AppSessionId and then
         * IBECommon, which is the order writeToParcel writes them in. A Parcel holds values by
         * position only, so the two must change together.
         */
        data class PassengerInfo(
                var AppSessionId: String? = null,
                var IBECommon: IBECommon? = null,
        ) : Parcelable {
            constructor(parcel: Parcel) : this(
                    parcel.readString(),
                    parcel.readParcelable(IBECommon::class.java.classLoader))

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(AppSessionId)
                parcel.writeParcelable(IBECommon, flags)
            }

            override fun describeContents(): Int {
                return 0
            }

            /**
             * Uses the same static-CREATOR arrangement as PriceCheckFlightsRequest.
             * createFromParcel delegates to the Parcel constructor above.
             */
            companion object CREATOR : Parcelable.Creator<PassengerInfo> {
                override fun createFromParcel(parcel: Parcel): PassengerInfo {
                    return PassengerInfo(parcel)
                }

                override fun newArray(size: Int): Array<PassengerInfo?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Travels inside PassengerInfo, which writes it with writeParcelable, so it must stay
         * Parcelable.
         */
        @Parcelize
        data class IBECommon(
                var CountryCode: String? = null,
                var CurrencyCode: String? = null,
                var LanguageCode: String? = null,
        ) : Parcelable

        /**
         * Every property is nullable, including the Booleans and Doubles, so an absent key reads
         * as null rather than false or 0.0. Property names match the response keys as written.
         */
        @Parcelize
        data class Bundle(
                val Cabin: String? = null,
                val CabinBaggageWeight: String? = null,
                val CheckedBaggageWeight: String? = null,
                val EligibleBrandIDs: String? = null,
                val EligibleCabinClass: String? = null,
                val IsPriceChangeAllowed: Boolean? = null,
                val IsPromotion: Boolean? = null,
                val NumberOfPC: String? = null,
                val OwnerAirline: String? = null,
                val PriceCurrency: String? = null,
                val PriceCurrencyPPUP: Double? = null,
                val PriceLocalCurrency: Double? = null,
                val ProductType: String? = null,

                ): Parcelable
    }

    /**
     * Amounts are Floats that default to 0f, and all three price getters pass
     * pxTypeTotalTaxCurrency as the currency. The three allowance properties share the
     * LegPxTypeBaggageInfoAllowance type for checked, cabin and under-seat baggage.
     * additionalBaggageOptions has no annotation and is mutable.
     */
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
         * A null currency reaches PriceManager.formatPrice as the text "null" through toString().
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
         * Starts at true and ANDs in each penalty's cat16Info. It therefore returns true when the
         * list is null, empty or every entry has cat16Info true, and false once any entry is
         * false: for example, [true, false] gives false. The ?: listOf() fallback makes a null
         * list end the loop at once.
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
     * allowPiece and allowWeight both default to 0 when the response omits them. The same type
     * holds the checked, cabin and under-seat allowances on PassengerType.
     */
    @Parcelize
    data class LegPxTypeBaggageInfoAllowance(
            @SerializedName("AllowPiece")
            var allowPiece: Int = 0,
            @SerializedName("AllowWeight")
            var allowWeight: Int = 0
    ) : Parcelable
}
