/*
 * Holds two coordinate strings, two integer fields and an optional integer image, compared by
 * content and passed as Serializable or as an Android Parcel. A Parcel is read back by position,
 * so writeToParcel and CREATOR must keep the same field order.
 */
package com.app.renbetro.fragment.belnovio.data.model

import android.os.Parcel
import android.os.Parcelable
import com.bumptech.glide.e_2
import unnamed.UiHelpers
import java.io.Serializable

/**
 * An electric vehicle location with its coordinates, title and description ids
 * and an optional image id used as the location marker.
 */
data class EVLocations(var latitude: String? = null, var longitude: String? = null,
                       var title: Int, var desc: Int,
                       var image: Int? = null) : Serializable, Parcelable {

    /**
     * Appends a labelled segment before each field. The last label, the image and a closing
     * parenthesis go to UiHelpers.appendAndBuild, which returns the final string.
     */
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(e_2.F0(6, ""))
        builder.append(latitude)
        builder.append(e_2.F0(1023, ""))
        builder.append(longitude)
        builder.append(e_2.F0(152, ""))
        builder.append(title)
        builder.append(e_2.F0(665, ""))
        builder.append(desc)
        return UiHelpers.appendAndBuild(builder.append(e_2.F0(4, "")), image, ')')
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EVLocations) return false

        if (latitude != other.latitude) return false
        if (longitude != other.longitude) return false
        if (title != other.title) return false
        if (desc != other.desc) return false
        if (image != other.image) return false

        return true
    }

    /**
     * A null latitude, longitude or image hashes to 0 through Kotlin's nullable hashCode, so it
     * never throws. Each step multiplies by 31 before adding the next field.
     */
    override fun hashCode(): Int {
        var result = latitude.hashCode()
        result = 31 * result + longitude.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + desc.hashCode()
        result = 31 * result + image.hashCode()
        return result
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(latitude)
        parcel.writeString(longitude)
        parcel.writeInt(title)
        parcel.writeInt(desc)
        // The 0 or 1 flag lets a null image survive the round trip: null writes only 0, while
        // image 5 writes 1 and then 5.
        if (image == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(image!!)
        }
    }

    companion object CREATOR : Parcelable.Creator<EVLocations> {
        override fun createFromParcel(parcel: Parcel): EVLocations {
            // Kotlin evaluates arguments left to right, so the flag is read before the image
            // value, matching the write order.
            return EVLocations(parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<EVLocations?> {
            return arrayOfNulls(size)
        }
    }

}
