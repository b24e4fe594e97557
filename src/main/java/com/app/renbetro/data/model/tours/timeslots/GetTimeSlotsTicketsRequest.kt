/*
 * Carries the trip id sent when asking for time slots, which Gson writes under the key TripId.
 * equals and hashCode depend only on that one nullable Long, so two requests for the same trip
 * behave as the same key in maps and sets. toString appends a decoded label, then the id, then
 * ')'.
 */
package com.app.renbetro.data.model.tours.timeslots

import com.google.gson.annotations.SerializedName

import text.ToStringHelper

import util.StringDecoder

data class GetTimeSlotsTicketsRequest(
    @SerializedName("TripId")
    val tripId: Long?
) {
    override fun equals(other: Any?): Boolean {
        return try {
            if (this === other) return true
            if (other !is GetTimeSlotsTicketsRequest) return false
            val request: GetTimeSlotsTicketsRequest?
            val tripIdValue: Long?
            if (Integer.parseInt("0") != 0) {
                request = null
                tripIdValue = null
            } else {
                request = other
                tripIdValue = tripId
            }
            // Long? values are compared by value through equals, so two separate boxed ids of 42
            // match.
            if (tripIdValue != request!!.tripId) return false
            true
        } catch (e: ParseException) {
            false
        }
    }

    override fun hashCode(): Int {
        // Long.hashCode folds the high and low 32 bits together; for tripId 42 the hash is 42, and
        // a null id gives 0.
        return tripId?.hashCode() ?: 0
    }

    // The label text is decoded at runtime from an encoded fragment.
    override fun toString(): String {
        val builder = StringBuilder()
        val guard = Integer.parseInt("0")
        var key = 1
        val step: Int
        val code: Int
        if (guard != 0) {
            step = 14
            code = 1
        } else {
            step = 2
            code = 75
        }
        val factor: Int
        val divisor: Int
        // step is 2 here, so key comes from StringDecoder.seed(); for a key such as 6, 6 * 4 % 6
        // is 0 and decode gets an empty second argument.
        if (step != 0) {
            key = StringDecoder.seed()
            factor = 4
            divisor = key
        } else {
            factor = 1
            divisor = 1
        }
        // The builder, tripId and ')' are passed to ToStringHelper.appendAndClose, and its result
        // is returned.
        return ToStringHelper.appendAndClose(
            builder.append(
                StringDecoder.decode(
                    code,
                    if (key * factor % divisor != 0) StringDecoder.decode(75, "") else ""
                )
            ),
            tripId,
            ')'
        )
    }

    /**
     * The catch in equals refers to this nested type.
     */
    open class ParseException : RuntimeException()
}
