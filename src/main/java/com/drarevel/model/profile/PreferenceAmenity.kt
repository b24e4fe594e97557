/*
 * Holds an amenity's id and name, mapped from JSON by Gson and passed as a Parcelable, while
 * equality and hashing depend on the name alone.
 */
package com.drarevel.model.profile

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable

data class PreferenceAmenity(
    @b_2("id")
    @JvmField
    var id: Int=0,
    @b_2("name")
    @JvmField
    var name: String? = null
) : Parcelable {
    override fun equals(other: Any?): Boolean {
        // The id is ignored, so amenities with ids 1 and 2 and the same name are equal, and a set
        // keeps only one of them. Two null names also match.
        return if(other is PreferenceAmenity)
            name == other.name
       else false
    }

    override fun hashCode(): Int {
        // Only the name is hashed so that hashing agrees with equals, and a null name hashes to 0.
        return name?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "PreferenceAmenity(id=$id, name=$name)"
    }

    override fun describeContents(): Int {
       return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
    }

    class Creator : Parcelable.Creator<PreferenceAmenity> {
        override fun createFromParcel(parcel: Parcel): PreferenceAmenity {
            return PreferenceAmenity(parcel.readInt(), parcel.readString())
        }

        override fun newArray(size: Int): Array<PreferenceAmenity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PreferenceAmenity> = Creator()
    }
}
