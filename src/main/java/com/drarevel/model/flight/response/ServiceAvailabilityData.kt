/*
 * Holds a service availability answer (flag, price, warnings) parsed from JSON by Gson and passed
 * between Android components as a Parcelable. writeToParcel writes the flag as a 0/1 int, then the
 * price's own fields, then the string list, and Creator.createFromParcel must read them back in
 * exactly that order.
 */
package com.drarevel.model.flight.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonKey

data class ServiceAvailabilityData(
    @field:JsonKey("available") val available: Boolean,
    @field:JsonKey("price") val price: ServicePrice,
    @field:JsonKey("warning") val warning: List<String>,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (available) 1 else 0)
        // The price is non-null, so it is written inline with no presence marker, and the reader
        // calls ServicePrice's creator directly at this point in the parcel.
        price.writeToParcel(dest, flags)
        dest.writeStringList(warning)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ServiceAvailabilityData> {
        override fun createFromParcel(parcel: Parcel): ServiceAvailabilityData {
            return ServiceAvailabilityData(
                parcel.readInt() != 0,
                ServicePrice.CREATOR.createFromParcel(parcel),
                parcel.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int): Array<ServiceAvailabilityData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ServiceAvailabilityData> = Creator()
    }
}
