/*
 * Holds auto check-in availability, with an optional price and optional warnings, mapped from JSON
 * by Gson and passed as a Parcelable. The parcel layout is the flag int, then a 0/1 presence
 * marker, then the ServicePrice fields only when the price is present, and finally the string
 * list. Creator reads them back in that order.
 */
package com.drarevel.model.flight.response.ancillaries

import android.os.Parcel
import android.os.Parcelable
import com.drarevel.model.flight.response.ServicePrice
import com.google.gson.annotations.SerializedName as JsonKey

data class AutoCheckInServiceAvailabilityData(
    @field:JsonKey("available") val available: Boolean,
    @field:JsonKey("price") val price: ServicePrice?,
    @field:JsonKey("warning") val warning: List<String>?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (available) 1 else 0)
        // The price may be null here, so the marker tells the reader whether ServicePrice fields
        // follow.
        if (price == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            price.writeToParcel(dest, flags)
        }
        // A null list is written as such and comes back as null from createStringArrayList.
        dest.writeStringList(warning)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AutoCheckInServiceAvailabilityData> {
        override fun createFromParcel(parcel: Parcel): AutoCheckInServiceAvailabilityData {
            return AutoCheckInServiceAvailabilityData(
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) {
                    null
                } else {
                    ServicePrice.CREATOR.createFromParcel(parcel)
                },
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<AutoCheckInServiceAvailabilityData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AutoCheckInServiceAvailabilityData> = Creator()
    }
}
