/*
 * Holds a time of day (hour, minute, second and an optional nano) that Gson fills from JSON keys
 * and that Android passes between components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must keep the same order: three ints, then a presence flag that decides
 * whether nano follows. equals and hashCode compare all four fields, and a null nano hashes as 0.
 */
package com.app.renbetro.data.model.clockmuseum

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import com.app.renbetro.strp.viewholder.StringDecoder
import parcel.ParcelWriter
import strings.ToStringHelper

data class BookingTime (
    @SerializedName("hour") val hour :Int,
    @SerializedName("minute") val minute :Int,
    @SerializedName("second") val second :Int,
    @SerializedName("nano") val nano :Int?,
): Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(hour)
        dest.writeInt(minute)
        dest.writeInt(second)
        val nano = this.nano
        // A null nano writes only the 0 flag and returns, so the reader sees 0 and yields null
        // without reading another int.
        if (nano == null) {
            dest.writeInt(0)
            return
        }
        ParcelWriter.writeIntWithFlag(dest, 1, nano)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BookingTime> {
        override fun createFromParcel(source: Parcel): BookingTime =
            BookingTime(source.readInt(), source.readInt(), source.readInt(), when {
                source.readInt() != 0 -> source.readInt()
                else -> null
            })

        override fun newArray(size: Int): Array<BookingTime?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BookingTime> = Creator()
    }

    override fun equals(other: Any?): Boolean {

            try {
                if (this === other) return true
                if (other !is BookingTime) return false

                val that = other

                if (hour != that.hour) return false
                if (minute != that.minute) return false
                if (second != that.second) return false
                if (nano != that.nano) return false
            }catch (e: IOException){
                return false
            }
        return true
    }

    override fun hashCode(): Int {
        var result = hour
        result = 31 * result + minute
        result = 31 * result + second
        // For example, 1:02:03 with a null nano gives ((1*31+2)*31+3)*31+0 = 31806.
        result = 31 * result + (nano ?: 0)
        return result
    }

    override fun toString(): String {
        // the field labels are kept encoded and decoded at runtime
        val builder = StringBuilder()
        builder.append(StringDecoder.concat("", 191))
        builder.append(hour)
        builder.append(StringDecoder.concat("", 6))
        builder.append(minute)
        builder.append(StringDecoder.concat("", 31))
        builder.append(second)
        return ToStringHelper.appendAndClose(builder.append(StringDecoder.concat("", 5)), nano, ')')
    }

    class IOException: RuntimeException()
}
