/*
 * Holds one block of descriptive text, a line number with an optional title and paragraph, read
 * from JSON and passed between Android components as a Parcelable. JvmField exposes each property
 * as a plain public field to Java callers.
 */
package com.drarevel.model.accommodation

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField

data class Description(
    @JvmField
    @b_2("line")
    var line: Int = 0,

    @JvmField
    @b_2("title")
    var title: String? = null,

    @JvmField
    @b_2("paragraph")
    var paragraph: String? = null,
) : Parcelable {

    /**
     * Writes the int, then the title, then the paragraph. A Parcel stores values without names, so
     * createFromParcel must read them back in exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(line)
        parcel.writeString(title)
        parcel.writeString(paragraph)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Description> {
        override fun createFromParcel(parcel: Parcel): Description {
            return Description(parcel.readInt(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Description?> {
            return arrayOfNulls(size)
        }
    }
}
