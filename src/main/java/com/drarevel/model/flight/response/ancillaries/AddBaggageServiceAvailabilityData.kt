/*
 * Tells whether extra baggage can be added for one leg, named by a nullable leg id, and is mapped
 * from JSON by Gson. As a Parcelable, writeToParcel stores the leg id and then the flag as 1 or 0.
 * Creator reads them back in the same order and treats any nonzero int as true.
 */
package com.drarevel.model.flight.response.ancillaries

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonKey

data class AddBaggageServiceAvailabilityData(
    @field:JsonKey("legId") val legId: String?,
    @field:JsonKey("isBaggageAvailable") val isBaggageAvailable: Boolean
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(legId)
        dest.writeInt(if (isBaggageAvailable) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AddBaggageServiceAvailabilityData> {
        override fun createFromParcel(parcel: Parcel): AddBaggageServiceAvailabilityData {
            return AddBaggageServiceAvailabilityData(
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<AddBaggageServiceAvailabilityData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddBaggageServiceAvailabilityData> = Creator()
    }
}
