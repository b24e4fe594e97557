/*
 * Carries a fare brand's code and name, read from JSON and passed between Android components as a
 * Parcelable. writeToParcel writes the two strings in a fixed order, and Creator reads them back
 * in that same order.
 */
package com.drarevel.model.flight.results

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable

data class FareBrand(
    @b_2("code")
    val code: String?,
    @b_2("name")
    val name: String?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<FareBrand> {
        override fun createFromParcel(parcel: Parcel): FareBrand {
            return FareBrand(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FareBrand?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FareBrand> = Creator()
    }
}
