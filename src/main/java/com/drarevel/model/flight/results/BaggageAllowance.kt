/*
 * Holds the three optional baggage allowances of a result and lets them travel inside an Android
 * Parcel. Each allowance uses the response type's own parcel format, nested here behind a presence
 * flag. Because of that, writeToParcel and createFromParcel must walk the same three fields in the
 * same order: cabin, checked, then under-seat.
 */
package com.drarevel.model.flight.results

import kotlinx.parcelize.parcelableCreator
import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable
import com.drarevel.model.flight.response.FlightSearchResultResponse

/**
 * Each annotation's key equals its property name, so renaming a property would not change the JSON
 * key it is read from.
 */
data class BaggageAllowance(
    @field:b_2("cabinBaggage")
    val cabinBaggage: FlightSearchResultResponse.LegPxTypeBaggageInfoAllowance?,
    @field:b_2("checkedBaggage")
    val checkedBaggage: FlightSearchResultResponse.LegPxTypeBaggageInfoAllowance?,
    @field:b_2("underSeatBaggage")
    val underSeatBaggage: FlightSearchResultResponse.LegPxTypeBaggageInfoAllowance?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is preceded by an int flag: 0 for null, 1 for present.
        if (cabinBaggage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested allowance writes its fields straight after the flag with no length
            // prefix, so the reader must consume exactly what was written here.
            cabinBaggage.writeToParcel(parcel, flags)
        }
        if (checkedBaggage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            checkedBaggage.writeToParcel(parcel, flags)
        }
        if (underSeatBaggage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            underSeatBaggage.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BaggageAllowance> = object : Parcelable.Creator<BaggageAllowance> {
            // A flag is read before each allowance: zero gives null, and any other value makes the
            // response type's creator read the nested fields. The third check tests != 0, which is
            // the same rule written the other way round.
            override fun createFromParcel(parcel: Parcel): BaggageAllowance {
                return BaggageAllowance(
                    if (parcel.readInt() == 0) null
                    else parcelableCreator<FlightSearchResultResponse.LegPxTypeBaggageInfoAllowance>().createFromParcel(parcel),
                    if (parcel.readInt() == 0) null
                    else parcelableCreator<FlightSearchResultResponse.LegPxTypeBaggageInfoAllowance>().createFromParcel(parcel),
                    if (parcel.readInt() != 0)
                        parcelableCreator<FlightSearchResultResponse.LegPxTypeBaggageInfoAllowance>().createFromParcel(parcel)
                    else null
                )
            }

            override fun newArray(size: Int): Array<BaggageAllowance?> {
                return arrayOfNulls(size)
            }
        }
    }
}
