/*
 * Holds an optional longitude and latitude pair that Gson fills from JSON keys of the same names,
 * and lets it pass between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel share one layout: for each coordinate in turn, an Int flag (0 for null,
 * 1 for present), followed by the Double only when it is present. equals and hashCode both use the
 * two nullable coordinates, so instances with equal values, nulls included, match and hash alike.
 */
package com.app.renbetro.data.model.nusukid

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.i_2
import com.app.renbetro.strp.viewholder.StringDecoder
import util.StringDecoder as UtilStringDecoder

data class Location(

    @b_2("longitude")
    val longitude: Double?,
    @b_2("latitude")
    val latitude: Double?

) : Parcelable {
    // Assembled from encoded fragments that are decoded at runtime
    override fun toString(): String {
        val builder = StringBuilder()
        val check = StringDecoder.checkValue()
        val prefix = if (check * 3 % check != 0)
            UtilStringDecoder.decode(19, "Ca|efm|:qy=hpy!ffw(l\u00c4\u00a8)y\u00e9\u20a0\u212fka0t|uxpd7ux:yyy\u007fv.\$n")
        else
            "Hjef|`ee\$aaawxffpp+"
        builder.append(StringDecoder.decode(prefix, 4))
        builder.append(longitude)
        val check2 = StringDecoder.checkValue()
        return i_2.w(
            builder.append(
                StringDecoder.decode(
                    if (check2 * 2 % check2 == 0) "/\$igsa}\u007foi0"
                    else StringDecoder.decode("yd7;924`32m3o97mjvw(!%\$p-*/(~&%*yu{#t|t", 31),
                    3
                )
            ),
            latitude,
            ')'
        )
    }

    override fun describeContents(): Int = 0

    /**
     * Longitude is written before latitude, and CREATOR reads them in the same order, so
     * reordering only one side would swap the coordinates.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (longitude == null)
            // A lone 0 marker with no double lets null survive the round trip; for example (null,
            // 21.4) writes 0, 1, 21.4.
            writeInt(0)
        else
            writeInt(1).also { writeDouble(longitude) }

        if (latitude == null)
            writeInt(0)
        else
            writeInt(1).also { writeDouble(latitude) }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Location) return false

        if (longitude != other.longitude) return false
        if (latitude != other.latitude) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field adds 0, so (null, null) hashes to 0; otherwise the result is 31 times the
        // longitude hash plus the latitude hash.
        var result = longitude?.hashCode() ?: 0
        result = 31 * result + (latitude?.hashCode() ?: 0)
        return result
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Location> {
            override fun createFromParcel(parcel: Parcel): Location = with(parcel) {
                Location(
                    if (parcel.readInt() == 0) null else readDouble(),
                    if (parcel.readInt() == 0) null else readDouble()
                )
            }

            override fun newArray(size: Int): Array<Location?> = arrayOfNulls(size)
        }
    }
}
