/*
 * A key/value string pair that Gson maps and Android can parcel; writeToParcel writes keyId then
 * value, and CREATOR reads them back in that order.
 */
package com.drarevel.model.profile

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

import kotlin.jvm.JvmField

data class Info(
    @b_2("keyId") @JvmField var keyId: String? = null,
    @b_2("value") @JvmField var value: String? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Info> {
        override fun createFromParcel(parcel: Parcel): Info {
            // Arguments are read in constructor order, so keyId must stay first to match
            // writeToParcel.
            return Info(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Info?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(keyId)
        parcel.writeString(value)
    }

}
