package com.drarevel.model.flight.response

import com.google.gson.annotations.SerializedName as JsonKey
import android.os.Parcel
import android.os.Parcelable
import com.drarevel.common.PriceManager
import kotlin.math.ceil

class FlightSearchResultResponse {


    /**
     * Both fields may be null, and Parcel strings carry null, so a round trip keeps them as they
     * were.
     */
    data class SegmentCabin(
        @JsonKey(value = "Code")
        @JvmField
        var code: String? = null,
        @JsonKey(value = "Name")
        @JvmField
        var name: String? = null
    ) : Parcelable {
        /**
         * Zero means the parcel holds no file descriptors, which is true because only strings are
         * written.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The write order must match the read order in createFromParcel, because Parcel fields are
         * positional and unnamed.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(code)
            dest.writeString(name)
        }

        override fun toString() = "SegmentCabin(code=$code, name=$name)"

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
     * frequentNumber has no JSON key, so it starts as an empty string until set in code.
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

        /**
         * Seven strings in this order; createFromParcel must read them in the same order.
         */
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
                // frequentNumber is always written as a non-null String, so asserting its read as
                // non-null holds for parcels written here.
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


    class ServiceFee(
        @JsonKey(value = "amount")
        @JvmField
        var amount: Float = 0F,
        @JsonKey(value = "currency")
        @JvmField
        var currency: String? = null
    ) : Parcelable {
        /**
         * An empty currentCurrency takes the first branch, but a null one goes on to the else
         * branch.
         */
        fun getServiceFeesFormatWithoutPlus(roe: Float?, currentCurrency: String?): String {
            return if (PriceManager.isDefaultSameBase() || currentCurrency == "") {
                PriceManager.formatPrice(amount, currency.toString())
            } else {
                // A null roe is passed as 1. In the last case the amount is rounded up before
                // formatting, so 12.3 shows as 13.
                if (PriceManager.isSameDefault(currentCurrency))
                    PriceManager.formatDecimalPriceWithRoe(amount, currentCurrency ?: "", roe ?: 1F)
                else
                    PriceManager.formatDecimalPrice(ceil(amount))
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The float goes first, then the currency, matching createFromParcel.
         */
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
     * layoverDuration is kept as the raw string from JSON and is never parsed to a number here.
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
}
