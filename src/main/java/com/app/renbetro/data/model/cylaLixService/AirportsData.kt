/*
 * Holds the airport list under the JSON key Airports, which may be null. equals compares the lists
 * with ==, so element order and each Airport's equals decide the result, and toString passes a
 * label, the list and ')' to a helper.
 */
package com.app.renbetro.data.model.cylaLixService

import com.bumptech.glide.c_2
import com.google.android.libraries.places.api.model.a_2
import com.google.gson.annotations.SerializedName as b_2

data class AirportsData(
    @b_2("Airports")
    val airports: List<Airport>? = null
) {

    // The label is decoded from an encoded fragment while the text is assembled.
    override fun toString(): String {
        val stringBuilder = StringBuilder()
        val seed: Int
        val factor: Int
        val modulus: Int
        if (Integer.parseInt("0") != 0) {
            seed = 1
            factor = 1
            modulus = 1
        } else {
            seed = c_2.u0()
            modulus = seed
            factor = 4
        }
        // The builder holding its label, the list and ')' are handed to a_2.p, and its result is
        // returned.
        return a_2.p(
            stringBuilder.append(c_2.v0(4, if (seed * factor % modulus != 0) c_2.v0(126, "") else "")),
            airports,
            ')'
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AirportsData) {
            return false
        }
        var data: AirportsData? = other
        val list: List<Airport>?
        if (Integer.parseInt("0") != 0) {
            data = null
            list = null
        } else {
            list = airports
        }
        // List equality goes element by element, so the same airports in another order compare
        // unequal; a null list matches only null.
        if (list != data!!.airports) {
            return false
        }
        return true
    }

    open class ParseException : RuntimeException()
}
