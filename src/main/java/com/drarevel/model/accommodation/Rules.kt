/*
 * Carries optional check-in and check-out rules and writes its own Parcel form, which Creator
 * reads back field by field in the same order.
 */
package com.drarevel.model.accommodation

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class Rules(
    @SerializedName("checkIn")
    val checkInRule: CheckInOutRule? = null,
    @SerializedName("checkOut")
    val checkOutRule: CheckInOutRule? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each rule is preceded by a flag, 0 for null and 1 for present, so the reader knows
        // whether to parse a rule.
        if (checkInRule == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            checkInRule.writeToParcel(dest, flags)
        }

        if (checkOutRule == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            checkOutRule.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<Rules> {
        override fun createFromParcel(parcel: Parcel): Rules {
            // Arguments evaluate left to right, so the first flag-and-rule pair fills checkInRule,
            // matching the write order.
            return Rules(
                if (parcel.readInt() == 0) null else CheckInOutRule.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else CheckInOutRule.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Rules?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Rules> = Creator()
    }
}
