/*
 * Carries one check-in or check-out rule, a day segment and an hour, both optional strings read
 * from JSON by Gson and passed between Android components as a Parcelable.
 */
package com.drarevel.model.accommodation

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable

data class CheckInOutRule(
    @b_2("daySegment")
    val daySegment: String? = null,
    @b_2("hour")
    val hour: String? = null,
) : Parcelable {

    /**
     * Writes daySegment, then hour. createFromParcel reads them back in this same order, so
     * changing the order on either side swaps the two values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(daySegment)
        parcel.writeString(hour)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static field named CREATOR to rebuild Parcelable objects, so this name
     * must stay.
     */
    companion object CREATOR : Parcelable.Creator<CheckInOutRule> {
        override fun createFromParcel(parcel: Parcel): CheckInOutRule {
            return CheckInOutRule(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<CheckInOutRule?> {
            return arrayOfNulls(size)
        }
    }


}
