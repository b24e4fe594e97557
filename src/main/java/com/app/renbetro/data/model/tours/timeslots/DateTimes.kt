/*
 * Groups the time entries offered for one date, which Gson reads from the JSON keys Date and
 * Times; either key may be null. Two instances are equal when their date strings are equal and
 * their time lists are equal in the same order. hashCode mixes those same two values. toString
 * writes a decoded label, the date, a second decoded label, the list and a closing parenthesis,
 * and returns an empty string if its own nested NullPointerException is caught.
 */
package com.app.renbetro.data.model.tours.timeslots

import com.google.gson.annotations.SerializedName

import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper

import util.StringDecoder

data class DateTimes(
    @SerializedName("Date")
    val date: String?,
    @SerializedName("Times")
    val times: List<Times>?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DateTimes) return false
        val dateTimes: DateTimes?
        val dateValue: String?
        if (Integer.parseInt("0") != 0) {
            dateTimes = null
            dateValue = null
        } else {
            dateTimes = other
            dateValue = date
        }
        // Strings are compared by content, and a null date equals only another null date.
        if (dateValue != dateTimes!!.date) return false
        if (times != dateTimes.times) return false
        return true
    }

    override fun hashCode(): Int {
        return try {
            // With a null date and null times the hash is 31 * 0 + 0 = 0.
            var result = date?.hashCode() ?: 0
            result = 31 * result + (times?.hashCode() ?: 0)
            result
        } catch (e: NullPointerException) {
            0
        }
    }

    // The label texts are decoded at runtime from encoded fragments.
    override fun toString(): String {
        var numberText = ""
        return try {
            val builder = StringBuilder()
            val guard = Integer.parseInt("0")
            var step = 2
            var key = 1
            val seed: Int
            val divisor: Int
            val factor: Int
            if (guard != 0) {
                seed = 1
                divisor = 1
                factor = 1
            } else {
                seed = StringConcatHelper.concat()
                divisor = seed
                factor = 2
            }
            // For a seed such as 4, 4 * 2 % 4 is 0, so the label starts empty and only the
            // fragment added below gives it text.
            var label: String? = if (seed * factor % divisor == 0) {
                ""
            } else {
                StringDecoder.decode(69, "")
            }
            val fallback: String
            if (Integer.parseInt("0") != 0) {
                step = 8
                fallback = ""
            } else {
                label = StringConcatHelper.concat(label, 91)
                fallback = ""
            }
            if (step != 0) {
                builder.append(label)
                // step keeps its starting value of 2, so this branch appends the label and then
                // puts the date in its place to be appended next.
                label = date
            } else {
                numberText = fallback
            }
            if (Integer.parseInt("0") == 0) {
                builder.append(label)
                key = StringConcatHelper.concat()
            }
            // StringBuilder.append writes a null times list as the text null rather than failing.
            builder.append(
                StringConcatHelper.concat(
                    if (key * 5 % key == 0) "" else StringConcatHelper.concat("", 91),
                    1457
                )
            ).append(times).append(')').toString()
        } catch (e: NullPointerException) {
            ""
        }
    }

    /**
     * The catch blocks in hashCode and toString refer to this nested type.
     */
    open class NullPointerException : RuntimeException()
}
