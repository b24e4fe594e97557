/*
 * Splits a mutable list of timeslots by time of day. getAfter and getBefore each set every slot's
 * avaTime by reformatting the time taken from its timeLa text, compare that with cutoff times
 * parsed by the same formatter, remove the matching slots from the receiver and return them in
 * list order. Because the receiver shrinks, calling getAfter and then getBefore leaves only the
 * slots that neither call matched.
 */
package com.app.renbetro.data.model.rawda.availabledate

import strings.StringDecoder

import timeutil.toLocalTime

import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Slots strictly later than after are moved out; a slot exactly at after stays in the receiver.
 */
fun MutableList<RawdaTimeslot>.getAfter(after: String): List<RawdaTimeslot> {
    val timeFormatter = getTimeFormatter()

    val localTime = after.toLocalTime(timeFormatter)
    val resultList = mutableListOf<RawdaTimeslot>()
    forEach {
        val timeSlotModel = it
        // This assigns avaTime to every slot, including those left behind, so the remaining slots
        // also carry the formatted time afterwards.
        timeSlotModel.avaTime = timeFormatter.format(LocalTime.parse(getTime(timeSlotModel)))
        val day = timeSlotModel.avaTime?.let { id -> id.toLocalTime(timeFormatter) }

        if (day != null && day.isAfter(localTime)) {
            resultList.add(timeSlotModel)
        }
    }
    // removeAll uses data-class equality, which ignores avaTime, so any slot equal in all four
    // constructor fields to a moved slot is also removed.
    removeAll(resultList)
    return resultList
}

/**
 * Mirrors getAfter, with a lower cutoff and one exact time instead of an upper cutoff.
 */
fun MutableList<RawdaTimeslot>.getBefore(before: String, current: String): List<RawdaTimeslot> {
    val timeFormatter = getTimeFormatter()

    val localBeforeTime = before.toLocalTime(timeFormatter)
    val localCurrentTime = current.toLocalTime(timeFormatter)
    val resultList = arrayListOf<RawdaTimeslot>()

    forEach {
        val timeSlotModel = it
        timeSlotModel.avaTime = timeFormatter.format(LocalTime.parse(getTime(timeSlotModel)))

        val day = timeSlotModel.avaTime?.toLocalTime(timeFormatter)

        // Slots earlier than the cutoff, or exactly at the current time, are moved out.
        if ((day != null && day.isBefore(localBeforeTime)) || day == localCurrentTime) {
            resultList.add(timeSlotModel)
        }
    }
    removeAll(resultList)

    return resultList
}

private fun getTime(timeSlot: RawdaTimeslot?): String? {
    return timeSlot?.timeLa?.split("")?.get(0)
}

/**
 * A new formatter is built on each call, and both list functions parse and format with it.
 */
private fun getTimeFormatter(): DateTimeFormatter {
    return DateTimeFormatter.ofPattern(StringDecoder.decode(3, ""), Locale.ENGLISH).withZone(
        ZoneId.of(StringDecoder.decode(2025, ""))
    )
}

/** One bookable time slot of a RawdaAvailableDate, with its time in the two calendars' texts. */
data class RawdaTimeslot(
    @com.google.gson.annotations.SerializedName("TimeslotID") val timeslotID: String? = null,
    @com.google.gson.annotations.SerializedName("TimeFa") val timeFa: String? = null,
    @com.google.gson.annotations.SerializedName("StartTimeHijri") val startTimeHijri: String? = null,
    @com.google.gson.annotations.SerializedName("TimeLa") val timeLa: String? = null
) : java.io.Serializable {
    /** The slot's time as the lists format it (set by getAfter and getBefore). */
    @Transient
    var avaTime: String? = null
}
