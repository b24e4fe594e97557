/*
 * Holds a nearby place's name, distance in meters and icon, and moves it through an Android
 * Parcel. writeToParcel and Creator.createFromParcel must handle the fields in the same order:
 * name, then the flagged distance, then icon. If that order changes on only one side, every later
 * field is read wrong.
 */
package com.drarevel.model.accommodation

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable

data class NearbyPlace(
    @b_2("name")
    val name: String? = null,
    @b_2("distanceFromHotelInMeters")
    val distanceFromHotelInMeters: Int? = null,
    @b_2("icon")
    val icon: String? = null,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {

        dest.writeString(name)
        // A presence flag precedes the nullable distance
        if (distanceFromHotelInMeters == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(distanceFromHotelInMeters)
        }
        dest.writeString(icon)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NearbyPlace> = Creator()
    }

    class Creator : Parcelable.Creator<NearbyPlace> {
        /**
         * A flag of 0 gives a null distance and no further int is read. Any other flag reads the
         * next int, so 1 followed by 350 gives 350.
         */
        override fun createFromParcel(parcel: Parcel) = NearbyPlace(
            name = parcel.readString(),
            distanceFromHotelInMeters = if (parcel.readInt() == 0) null else parcel.readInt(),
            icon = parcel.readString(),
        )
        override fun newArray(size: Int): Array<NearbyPlace?> = arrayOfNulls(size)
    }

}
