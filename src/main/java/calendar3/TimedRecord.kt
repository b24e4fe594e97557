/*
 * Gson-mapped record whose timings field holds the prayer times.
 */
package calendar3

import com.google.gson.annotations.SerializedName as b_2

data class TimedRecord(
    @b_2("timings") val timings: PrayerTimes2
)
