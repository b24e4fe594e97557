/*
 * Carries three nullable rating strings under JSON keys that match their names, and moves them
 * through an Android Parcel.
 */
package com.drarevel.model.accommodation

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField

data class Rating(
    @b_2("googleRating")
    @JvmField
    var googleRating : String? = null,
    @b_2("bookingRating")
    @JvmField
    var bookingRating : String? = null,
    @b_2("tripAdvisorRating")
    @JvmField
    var tripAdvisorRating : String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The strings are written in a fixed order, and createFromParcel reads them back in that same
     * order. A new field must be added to both sides, or the values after it shift.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(googleRating)
        dest.writeString(bookingRating)
        dest.writeString(tripAdvisorRating)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Rating> = Creator()
    }

    class Creator : Parcelable.Creator<Rating> {
        override fun createFromParcel(parcel: Parcel) = Rating(
            googleRating = parcel.readString(),
            bookingRating = parcel.readString(),
            tripAdvisorRating = parcel.readString()
        )
        override fun newArray(size: Int): Array<Rating?> = arrayOfNulls(size)
    }

}
