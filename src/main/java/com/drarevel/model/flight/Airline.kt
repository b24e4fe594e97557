/*
 * Passes an airline's name and code between Android components as a Parcelable. writeToParcel and
 * the Creator must handle the fields in the same order.
 */
package com.drarevel.model.flight

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField

class Airline(
        @JvmField var name: String? = null,
        @JvmField var code: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes name, then code. Either one may be null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(code)
    }

    class Creator : Parcelable.Creator<Airline> {
        override fun createFromParcel(`in`: Parcel): Airline {
            // Reads back in the order they were written, so the first string becomes name.
            return Airline(`in`.readString(), `in`.readString())
        }

        override fun newArray(size: Int): Array<Airline?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Android finds this static field when it rebuilds an Airline from a Parcel.
         */
        @JvmField val CREATOR: Parcelable.Creator<Airline> = Creator()
    }
}
