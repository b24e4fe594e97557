/*
 * Maps a JSON slot entry with the keys "TimeSlot" and "Available" into a non-null label and an
 * availability flag, without the selection state that TimeSlot adds. toString, hashCode and equals
 * use both fields in declaration order.
 */
package com.app.renbetro.data.model.belnovio

import com.bumptech.glide.DecoderHelper
import com.bumptech.glide.ResourceStrings
import com.google.gson.annotations.SerializedName

data class TimeSlotBelnoVioItem(
    @SerializedName("TimeSlot")
    var timeSlot: String,
    @SerializedName("Available")
    var isAvailable: Boolean
) {
    class NullPointerException : RuntimeException()

    override fun toString(): String {
        val key = ResourceStrings.getKey()
        /**
         * lookup's second argument is empty when key*2 % key is 0; for example, key 9 gives 18 % 9
         * = 0. A zero key throws ArithmeticException.
         */
        val s1 = ResourceStrings.lookup(385, if ((key * 2 % key == 0)) "" else DecoderHelper.decode(68, ""))
        val sb = StringBuilder()
        sb.append(s1)
        sb.append(timeSlot)
        val key2 = ResourceStrings.getKey()
        val s2 = ResourceStrings.lookup(-3, if ((key2 * 4 % key2 == 0)) "" else ResourceStrings.lookup(36, ""))
        sb.append(s2)
        sb.append(isAvailable)
        sb.append(')')
        return sb.toString()
    }

    override fun hashCode(): Int {
        var result = 0

        result = result * 31 + timeSlot.hashCode()
        // With label hash h, the result is h*31, plus 1 when available, so the two states of one
        // label always hash differently.
        result = result * 31 + (if (isAvailable) 1 else 0)

        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TimeSlotBelnoVioItem) return false

        if (timeSlot != other.timeSlot) return false
        if (isAvailable != other.isAvailable) return false

        return true
    }
}
