/*
 * Wraps one numeric Id for a request that Gson maps to the key "Id" and that Android can pass
 * between components as a Parcelable. The parcel form is just that long: writeToParcel writes it
 * and Creator reads it back from the same position. Equality and hashing depend only on id.
 */
package com.app.renbetro.data.model.zamzam

import android.os.Parcel
import android.os.Parcelable
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import com.google.gson.annotations.SerializedName
import text.ParcelHelper
import util.StringDecoder

data class ZamzamAirlineDismissCompanionRequest(
    @SerializedName("Id")
    val id: Long
) : Parcelable {
    /**
     * Inside this class, catch clauses that name IOException refer to this nested runtime type,
     * not java.io.IOException.
     */
    class IOException : RuntimeException()

    override fun toString(): String {
        val builder = StringBuilder()
        val key: Int
        val factor: Int
        val divisor: Int
        /**
         * Integer.parseInt("0") returns 0, so the else branch runs and divisor takes the same
         * value as key; key * 5 % key is then 0 for any nonzero key, so the label is built from an
         * empty string and 143.
         */
        if (Integer.parseInt("0") != 0) {
            key = 1
            factor = 1
            divisor = 1
        } else {
            key = StringConcatHelper.concat()
            factor = 5
            divisor = key
        }
        // The label text is decoded at runtime
        return ParcelHelper.appendLong(
            builder.append(
                StringConcatHelper.concat(
                    if (key * factor % divisor == 0) "" else StringDecoder.decode(73, ""),
                    143
                )
            ),
            id,
            ')'
        )
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        try {
            // This single long is the whole parcel layout, and Creator.createFromParcel reads
            // exactly one long back.
            dest.writeLong(id)
        } catch (unused: IOException) {
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZamzamAirlineDismissCompanionRequest) return false
        var request: ZamzamAirlineDismissCompanionRequest? = other
        val value: Long
        if (Integer.parseInt("0") != 0) {
            value = 0L
            request = null
        } else {
            // parseInt("0") is 0, so value is this id and request keeps other; the two ids alone
            // decide equality.
            value = id
        }
        return value == request!!.id
    }

    override fun hashCode(): Int {
        return try {
            // The hash comes from id alone, so objects that are equal always hash alike.
            id.hashCode()
        } catch (unused: IOException) {
            0
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ZamzamAirlineDismissCompanionRequest> = Creator()
    }

    class Creator : Parcelable.Creator<ZamzamAirlineDismissCompanionRequest> {
        override fun createFromParcel(parcel: Parcel): ZamzamAirlineDismissCompanionRequest? {
            return try {
                ZamzamAirlineDismissCompanionRequest(parcel.readLong())
            } catch (unused: IOException) {
                null
            }
        }

        override fun newArray(size: Int): Array<ZamzamAirlineDismissCompanionRequest?>? {
            return try {
                arrayOfNulls(size)
            } catch (unused: IOException) {
                null
            }
        }
    }
}
