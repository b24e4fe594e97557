/*
 * Carries an address with longitude and latitude, all as nullable strings, and lets Android pass
 * it through a Parcel. writeToParcel writes Address, Longitude and Latitude in that order, and the
 * Creator reads three strings back in the same order. Reordering either side alone would silently
 * swap the fields.
 */
package com.app.renbetro.data.model.helpsos

import android.os.Parcel
import android.os.Parcelable
import util.StringDecoder

data class Location(var Address:String? = null,
                    var Longitude:String? = null,
                    var Latitude:String? = null)
    : Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Location> = Creator()
    }

    class Creator : Parcelable.Creator<Location> {
        /**
         * Any of the three strings may come back null, which the nullable properties accept.
         */
        override fun createFromParcel(parcel: Parcel): Location? = Location(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<Location?> = arrayOfNulls(size)
    }

    // Field labels are kept encoded and decoded at runtime.
    override fun toString(): String = StringDecoder.decode(5, "") +
            Address + StringDecoder.decode(-25, "") +
            Longitude + StringDecoder.decode(-111, "") +
            Latitude + ')'

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(Address)
        writeString(Longitude)
        writeString(Latitude)
    }

    override fun describeContents(): Int = 0

}
