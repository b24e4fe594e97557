/*
 * Holds one selectable prayer time slot as a Serializable value that is compared on all five
 * fields.
 */
package com.app.renbetro.domain.model.rawda

import format.ToStringHelper
import java.io.Serializable
import util.StringDecoder

class PrayersTimeSlot(
    val id: Int,
    val title: String,
    val minutes: Int,
    val periods: List<*>?,
    var selected: Boolean
) : Serializable {

    /**
     * Two slots are equal only when id, title, minutes, periods and selected all match, and two
     * null periods lists count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PrayersTimeSlot)
            return false

        val that = other as PrayersTimeSlot?

        if (id != that!!.id)
            return false
        if (title != that.title)
            return false
        if (minutes != that.minutes)
            return false
        return if (periods != that.periods)
            false
        else
            selected == that.selected
    }

    /**
     * Folds the fields together with a multiplier of 31. For example, id 1, title "a" (hash 97),
     * minutes 5, null periods and false (hash 1237) give 124400. Because selected is mutable and
     * hashed, take a slot out of any hash-based set before toggling it.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + title.hashCode()
        result = 31 * result + minutes
        result = 31 * result + (periods?.hashCode() ?: 0)
        result = 31 * result + selected.hashCode()
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(StringDecoder.decode(168, ""))
            .append(id)
            .append(StringDecoder.decode(3477, ""))
            .append(title)
            .append(StringDecoder.decode(1715, ""))
            .append(minutes)
            .append(StringDecoder.decode(3249, ""))
            .append(periods)
            .append(StringDecoder.decode(9, ""))
        return ToStringHelper.appendBoolean(builder, selected, ')')
    }

}
