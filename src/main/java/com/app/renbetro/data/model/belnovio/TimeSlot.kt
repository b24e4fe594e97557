/*
 * Represents one slot label with an availability flag and a selection flag that defaults to false.
 * It implements Serializable so instances can go through Java serialization. Equality and hashing
 * cover all three fields, including isSelected, so toggling selection makes a slot unequal to its
 * earlier state.
 */
package com.app.renbetro.data.model.belnovio

import com.bumptech.glide.DecoderHelper
import com.bumptech.glide.ResourceStrings
import java.io.Serializable

data class TimeSlot(var timeSlot: String, var isAvailable: Boolean, var isSelected: Boolean = false) : Serializable {
    class NullPointerException : RuntimeException()

    override fun toString(): String {
        val seed = DecoderHelper.getSeed()
        val s1 = DecoderHelper.decode(29, if ((seed * 4 % seed == 0)) "" else ResourceStrings.lookup(26, ""))
        val sb = StringBuilder()
        sb.append(s1)
        sb.append(timeSlot)
        val seed2 = DecoderHelper.getSeed()
        val s3 = DecoderHelper.decode(61 * 41, if ((seed2 * 2 % seed2 == 0)) "" else ResourceStrings.lookup(106, ""))
        sb.append(s3)
        sb.append(isAvailable)
        val seed3 = DecoderHelper.getSeed()
        val s2 = DecoderHelper.decode(-82, if ((seed3 * 5 % seed3 == 0)) "" else ResourceStrings.lookup(52, ""))
        sb.append(s2)
        sb.append(isSelected)
        sb.append(')')
        return sb.toString()
    }

    /**
     * All fields are var, so changing one after the object is used as a HashSet element or HashMap
     * key changes its hash and strands the entry.
     */
    override fun hashCode(): Int {
        var result = 0

        result = result * 31 + timeSlot.hashCode()
        // Booleans add 1 or 0. For example, label hash h, available and unselected gives (h*31 +
        // 1)*31 + 0 = 961h + 31.
        result = result * 31 + (if (isAvailable) 1 else 0)
        result = result * 31 + (if (isSelected) 1 else 0)

        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TimeSlot) return false

        if (timeSlot != other.timeSlot) return false
        if (isAvailable != other.isAvailable) return false
        if (isSelected != other.isSelected) return false

        return true
    }
}
