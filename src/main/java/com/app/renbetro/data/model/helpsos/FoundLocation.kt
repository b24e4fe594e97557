/*
 * Holds an address with its longitude and latitude, all as nullable strings, filled from JSON by
 * Gson through SerializedName, and lets the value cross Android Parcel boundaries. writeToParcel
 * and Creator.createFromParcel must agree on the field order: address, longitude, latitude. equals
 * and hashCode use the same three fields, so two instances with identical strings act as the same
 * key in sets and maps.
 */
package com.app.renbetro.data.model.helpsos

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable
import com.app.renbetro.strp.viewholder.StringDecoder

data class FoundLocation(@field:b_2("Address")
                         val address: String?=null,
                         @field:b_2("Longitude")
                         val longitude: String?=null,
                         @field:b_2("Latitude")
                         val latitude: String?=null) : Parcelable {
    override fun describeContents() = 0

    /**
     * This order is the parcel layout, and writeString keeps nulls itself. Reordering these calls
     * without changing createFromParcel would swap the fields on read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(address)
        writeString(longitude)
        writeString(latitude)
    }

    class Creator : Parcelable.Creator<FoundLocation> {
        /**
         * Reads the three strings back in write order and returns null instead of an instance if
         * ArrayOutOfBoundsException escapes the reads.
         */
        override fun createFromParcel(parcel: Parcel): FoundLocation? = try {
                FoundLocation(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                )
            } catch(e: ArrayOutOfBoundsException) {
                null
            }

        override fun newArray(size: Int): Array<FoundLocation?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FoundLocation> = Creator()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is FoundLocation) return false
        if (address != other.address) return false
        if (longitude != other.longitude) return false
        if (latitude != other.latitude) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field adds 0, so an instance whose three fields are all null hashes to 0.
        var result = address?.hashCode() ?: 0
        result = 31 * result + (longitude?.hashCode() ?: 0)
        result = 31 * result + (latitude?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "${StringDecoder.concat("", -9)}$address${StringDecoder.concat("", 1643)}$longitude${StringDecoder.concat("", 675)}$latitude)"
    }

    open class ArrayOutOfBoundsException : RuntimeException()
}
