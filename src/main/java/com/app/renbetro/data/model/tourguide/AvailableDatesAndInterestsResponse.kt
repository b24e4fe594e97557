/*
 * Pairs a nullable list of AvailableDate entries from "AvailableDates" with an Interest from
 * "Interests", and compares by both. List equality is checked element by element, so it relies on
 * AvailableDate.equals, which includes each entry's isSelected flag.
 */
package com.app.renbetro.data.model.tourguide

import com.google.gson.annotations.SerializedName as b_2
import util.StringDecoder
import java.io.Serializable

data class AvailableDatesAndInterestsResponse(
    @b_2("AvailableDates")
    val dates: List<AvailableDate>? = null,
    @b_2("Interests")
    val interests: Interest? = null
) : Serializable {

    open class Exception : RuntimeException()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AvailableDatesAndInterestsResponse) return false
        if (dates != other.dates) return false
        if (interests != other.interests) return false
        return true
    }

    override fun hashCode(): Int {
        // A null list or a null interest adds 0 to the hash.
        var result = dates.hashCode()
        result = 31 * result + interests.hashCode()
        return result
    }

    override fun toString(): String {
        return StringBuilder().apply {
            // Prefixes come from StringDecoder, and the list prints through its own toString.
            append(StringDecoder.decode(114, ""))
            append(dates)
            append(StringDecoder.decode(611, ""))
            append(interests)
            append(')')
        }.toString()
    }
}
