/*
 * Carries one date as Gson reads it from JSON: the date string with its format, its day, weekday,
 * month and year parts, a designation and a holiday list.
 */
package calendar3

import com.google.gson.annotations.SerializedName as b_2

/**
 * Holidays stay typed as List<Any>, so Gson fills them with its default maps, lists and
 * primitives.
 */
data class DateInfo(
    @b_2("date")
    val date: String,
    @b_2("format")
    val format: String,
    @b_2("day")
    val day: String,
    @b_2("")
    val weekday: LocalizedName,
    @b_2("month")
    val month: LocalizedText,
    @b_2("year")
    val year: String,
    @b_2("designation")
    val designation: Designation,
    @b_2("holidays")
    val holidays: List<Any>
)
