/*
 * Holds a phone country code and number that Gson maps from JSON and that can be passed as a
 * Parcelable. Both strings are written and read in the same order.
 */
package com.drarevel.model.profile

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable

data class RegisterPhone(
    @b_2("countryCode") @JvmField var countryCode: String?,
    @b_2("number") @JvmField var number: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // createFromParcel reads countryCode first, so this order must stay.
        parcel.writeString(countryCode)
        parcel.writeString(number)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RegisterPhone> = Creator()
    }

    class Creator : Parcelable.Creator<RegisterPhone> {
        override fun createFromParcel(parcel: Parcel): RegisterPhone {
            return RegisterPhone(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<RegisterPhone?> {
            return arrayOfNulls(size)
        }
    }

}
