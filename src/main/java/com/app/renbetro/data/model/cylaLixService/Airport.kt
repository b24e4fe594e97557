/*
 * Carries an airport's id and name, read from the JSON keys apId and name, and lets Android pass
 * it between components as a Parcelable. writeToParcel stores a presence flag before the optional
 * id and then the name, and Creator.createFromParcel reads them back in that same order, which
 * both sides must keep. equals compares the id, then the name; toString appends a label and the
 * id, then hands a second label and the name to a helper for the final text.
 */
package com.app.renbetro.data.model.cylaLixService

import android.os.Parcel
import android.os.Parcelable
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.google.gson.annotations.SerializedName as b_2
import unnamed.StringBuilders

data class Airport(
    @b_2("apId")
    var apId: Int? = null,
    @b_2("name")
    var name: String? = null
) : Parcelable {
    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // The flag keeps a null id apart from a real one: an id of 42 is written as 1 then 42,
            // and a null id as a lone 0.
            apId?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            // writeString accepts null and readString gives null back, so a missing name survives
            // the round trip.
            writeString(name)
        }

    }

    // The labels are decoded from encoded fragments while the text is assembled.
    override fun toString(): String {
        val stringBuilder = StringBuilder()
        var digits = ""
        val guard = Integer.parseInt("0")
        var nameLow = 13
        var prefixFactor = 5
        var nameSeed = 1
        val prefixStep: Int
        val prefixKey: Int
        if (guard != 0) {
            prefixStep = 5
            prefixKey = 1
        } else {
            prefixKey = 101
            prefixStep = 13
        }
        val prefixSeed: Int
        if (prefixStep != 0) {
            prefixSeed = e_2.E0()
        } else {
            prefixFactor = 1
            prefixSeed = 1
        }
        // With the guard at zero, the prefix key is 101 and the factor stays 5.
        val prefix = e_2.F0(prefixKey, if (prefixSeed * prefixFactor % prefixSeed == 0) "" else c_2.v0(56, ""))
        val idStep: Int
        val idValue: Int?
        val emptyText: String
        if (Integer.parseInt("0") != 0) {
            idStep = 9
            idValue = null
            emptyText = ""
        } else {
            stringBuilder.append(prefix)
            idValue = apId
            idStep = 7
            emptyText = ""
        }
        val nameHigh: Int
        if (idStep != 0) {
            stringBuilder.append(idValue)
            nameHigh = 49
        } else {
            nameLow = 0
            nameHigh = 0
            digits = emptyText
        }
        val nameModulus: Int
        val nameKey: Int
        if (Integer.parseInt("0") != 0) {
            nameModulus = 1
            nameKey = 1
        } else {
            nameModulus = e_2.E0()
            // On the normal path the name label key is 49 * 13 = 637.
            nameKey = nameHigh * nameLow
            nameSeed = nameModulus
        }
        return StringBuilders.appendAndClose(
            stringBuilder.append(e_2.F0(nameKey, if (nameSeed * 2 % nameModulus != 0) e_2.F0(103, "") else "")),
            name,
            ')'
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // The try covers the type check and the id comparison; a ParseException raised inside
        // makes equals return false.
        val nameEqual = try {
            if (other !is Airport) {
                return false
            }
            var airport: Airport? = other
            val id: Int?
            if (Integer.parseInt("0") != 0) {
                airport = null
                id = null
            } else {
                id = apId
            }
            if (id != airport!!.apId) {
                return false
            }
            name == airport.name
        } catch (e: ParseException) {
            return false
        }
        if (!nameEqual) {
            return false
        }
        return true
    }

    /**
     * Nested RuntimeException subclass caught by equals and by Creator; other exceptions pass
     * through those handlers.
     */
    open class ParseException : RuntimeException()

    class Creator : Parcelable.Creator<Airport> {
        /**
         * Reads the flag first: 0 gives a null id without reading another int, any other value
         * makes the next int the id; the name is read last.
         */
        override fun createFromParcel(parcel: Parcel): Airport? {
            return try {
                Airport(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString()
                )
            } catch (e: ParseException) {
                null
            }
        }

        /**
         * arrayOfNulls throws NegativeArraySizeException for a negative size, which the
         * ParseException handler does not catch.
         */
        override fun newArray(size: Int): Array<Airport?>? {
            try {
                return arrayOfNulls(size)
            } catch (e: ParseException) {
            }
            return null
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Airport> = Creator()
    }
}
