/*
 * Holds the answer to a time-slot request: a nullable list of DateTimes that Gson reads from the
 * key DateTimes. Equality and the hash both follow that list, so two responses match only when
 * they list equal dates with equal times in the same order. toString passes a decoded label, the
 * list and ')' to i_2.x.
 */
package com.app.renbetro.data.model.tours.timeslots

import com.google.gson.annotations.SerializedName

import androidx.lifecycle.i_2

import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper

import util.StringDecoder

data class GetTimeSlotsTicketsResponse(
    @SerializedName("DateTimes")
    val dateTimes: List<DateTimes>?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetTimeSlotsTicketsResponse) return false
        val response: GetTimeSlotsTicketsResponse?
        val list: List<DateTimes>?
        if (Integer.parseInt("0") != 0) {
            response = null
            list = null
        } else {
            response = other
            list = dateTimes
        }
        // Two null lists count as equal, but a null list never equals an empty one.
        if (list != response!!.dateTimes) return false
        return true
    }

    override fun hashCode(): Int {
        return try {
            // A null list hashes to 0, while an empty list hashes to 1, so the two cases stay
            // apart here as well.
            dateTimes?.hashCode() ?: 0
        } catch (e: IOException) {
            0
        }
    }

    // The label text is decoded at runtime from an encoded fragment.
    override fun toString(): String {
        val builder = StringBuilder()
        val guard = Integer.parseInt("0")
        var key = 1
        val step: Int
        val code: Int
        if (guard != 0) {
            step = 12
            code = 1
        } else {
            code = 3
            step = 5
        }
        val factor: Int
        val divisor: Int
        if (step != 0) {
            // For a key such as 5, 5 * 2 % 5 is 0, so decode receives code 3 with an empty second
            // argument.
            key = StringDecoder.seed()
            factor = 2
            divisor = key
        } else {
            factor = 1
            divisor = 1
        }
        return i_2.x(
            builder.append(
                StringDecoder.decode(
                    code,
                    if (key * factor % divisor != 0) StringConcatHelper.concat("", 68) else ""
                )
            ),
            dateTimes,
            ')'
        )
    }

    /**
     * The catch in hashCode refers to this nested type.
     */
    open class IOException : RuntimeException()
}
