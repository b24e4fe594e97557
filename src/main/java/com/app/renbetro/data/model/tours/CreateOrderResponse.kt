/*
 * Holds a booking id, date, time, duration, ticket list and total price, each mapped by Gson from
 * the key in its annotation. Its toString appends a decoded lead-in before each value in a fixed
 * order: booking id, date, duration, tickets, time and total price, then a closing parenthesis.
 * Each lead-in comes from StringDecoder.decode with a shift worked out from small integer
 * constants and a seed string that is empty when a token times a small factor divides evenly by
 * that token. Every Integer.parseInt("0") check compares against 0, so the branches it guards
 * resolve the same way on every call.
 */
package com.app.renbetro.data.model.tours

import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import java.io.Serializable
import com.google.gson.annotations.SerializedName
import util.StringDecoder

data class CreateOrderResponse(
    @field:SerializedName(value = "BookingId") val bookingId: Long? = null,
    @field:SerializedName(value = "Date") val date: String? = null,
    @field:SerializedName(value = "Duration") val duration: Duration? = null,
    @field:SerializedName(value = "Tickets") val tickets: List<Tickets>? = null,
    @field:SerializedName(value = "Time") val time: String? = null,
    @field:SerializedName(value = "TotalPrice") val totalPrice: Double? = null
) : Serializable {
    // The field labels are decoded at runtime from obfuscated fragments.
    override fun toString(): String {
        val builder = StringBuilder()
        var guard = ""
        val guardValue = Integer.parseInt("0")
        var dateStep = 9
        var key = 1
        val step: Int
        val shift: Int
        // The guard value is 0 here, so shift is 127 and step 7; the nonzero step sends the seed
        // through StringDecoder.token().
        if (guardValue != 0) {
            step = 9
            shift = 1
        } else {
            shift = 127
            step = 7
        }
        val seed: Int
        val divisor: Int
        val factor: Int
        if (step != 0) {
            seed = StringDecoder.token()
            divisor = seed
            factor = 2
        } else {
            seed = 1
            divisor = 1
            factor = 1
        }
        // For a token of 9, 18 % 9 is 0, so decode receives an empty seed string.
        val bookingIdLabel = StringDecoder.decode(
            shift,
            if (seed * factor % divisor == 0) "" else `StrpTitleWithTextViewHolder$1`.concat("", 126)
        )
        val bookingIdGuard = Integer.parseInt("0")
        var ticketsValue: List<Tickets>? = null
        var offset = 6
        var emptyText = ""
        var bookingIdCheck: String
        val bookingIdValue: Long?
        val bookingIdStep: Int
        if (bookingIdGuard != 0) {
            bookingIdCheck = ""
            bookingIdValue = null
            bookingIdStep = 6
        } else {
            builder.append(bookingIdLabel)
            bookingIdValue = bookingId
            bookingIdStep = 10
            bookingIdCheck = ""
        }
        var dividend = 256
        val numerator: Int
        val denominator: Int
        // bookingIdStep is 10 on the live path, so the id is appended right after its lead-in, and
        // the next shift becomes 139 / 33, which integer division makes 4.
        if (bookingIdStep != 0) {
            builder.append(bookingIdValue)
            numerator = 139
            denominator = 33
            bookingIdCheck = ""
        } else {
            numerator = 256
            denominator = 0
        }
        val dateShift: Int
        val dateSeed: Int
        if (Integer.parseInt("0") != 0) {
            dateShift = 1
            dateSeed = 1
        } else {
            dateShift = numerator / denominator
            dateSeed = StringDecoder.token()
        }
        var dateText: String? = StringDecoder.decode(
            dateShift,
            if (dateSeed * 2 % dateSeed == 0) "" else `StrpTitleWithTextViewHolder$1`.concat("", 29)
        )
        val dateGuard = Integer.parseInt("0")
        var timeStep = 13
        var dateCheck: String
        if (dateGuard != 0) {
            dateCheck = ""
            dateStep = 13
        } else {
            builder.append(dateText)
            dateText = date
            dateCheck = ""
        }
        val durationDivisor: Int
        // dateStep stays 9 because the branch that sets 13 does not run, so the date is appended
        // and the dividend becomes 470; 470 / 91 truncates to 5, the shift for the duration
        // lead-in.
        if (dateStep != 0) {
            builder.append(dateText)
            dividend = 470
            durationDivisor = 91
            dateCheck = ""
        } else {
            durationDivisor = 0
        }
        val durationSeed: Int
        val durationModulus: Int
        val durationShift: Int
        if (Integer.parseInt("0") != 0) {
            durationSeed = 1
            durationModulus = 1
            durationShift = 1
        } else {
            durationShift = dividend / durationDivisor
            durationSeed = StringDecoder.token()
            durationModulus = durationSeed
        }
        var priceShift = 5
        // This test is written the other way round from the others but picks the same empty seed:
        // 5t % t is 0 for a token t such as 3 (15 % 3).
        val durationLabel = StringDecoder.decode(
            durationShift,
            if (durationSeed * 5 % durationModulus != 0) `StrpTitleWithTextViewHolder$1`.concat("", 97) else ""
        )
        val durationValue: Duration?
        if (Integer.parseInt("0") != 0) {
            durationValue = null
        } else {
            builder.append(durationLabel)
            durationValue = duration
        }
        // A null duration appends the text null, as StringBuilder does for any null reference.
        builder.append(durationValue)
        val ticketsSeed: Int
        val ticketsModulus: Int
        val ticketsShift: Int
        if (Integer.parseInt("0") != 0) {
            ticketsSeed = 1
            ticketsModulus = 1
            ticketsShift = 1
        } else {
            ticketsSeed = StringDecoder.token()
            // The tickets lead-in uses the constant shift 2205 directly rather than a computed
            // one.
            ticketsShift = 2205
            ticketsModulus = ticketsSeed
        }
        val ticketsLabel = StringDecoder.decode(
            ticketsShift,
            if (ticketsSeed * 2 % ticketsModulus == 0) "" else StringDecoder.decode(114, "")
        )
        var ticketsCheck: String
        val ticketsStep: Int
        if (Integer.parseInt("0") != 0) {
            ticketsCheck = ""
            ticketsStep = 6
        } else {
            builder.append(ticketsLabel)
            ticketsValue = tickets
            ticketsStep = 14
            ticketsCheck = ""
        }
        val timeBase: Int
        val timeOffset: Int
        if (ticketsStep != 0) {
            builder.append(ticketsValue)
            timeBase = 31
            timeOffset = 89
            ticketsCheck = ""
        } else {
            timeBase = 0
            timeOffset = 0
        }
        val timeShift: Int
        val timeSeed: Int
        if (Integer.parseInt("0") != 0) {
            timeShift = 1
            timeSeed = 1
        } else {
            // The time shift is 31 + 89 = 120; both parts are set only once the ticket list has
            // been appended.
            timeShift = timeBase + timeOffset
            timeSeed = StringDecoder.token()
        }
        var timeText: String? = StringDecoder.decode(
            timeShift,
            if (timeSeed * 3 % timeSeed != 0) `StrpTitleWithTextViewHolder$1`.concat("", 90) else ""
        )
        if (Integer.parseInt("0") != 0) {
            timeStep = 15
            emptyText = ""
        } else {
            builder.append(timeText)
            timeText = time
        }
        if (timeStep != 0) {
            builder.append(timeText)
        } else {
            priceShift = 1
            guard = emptyText
            offset = 0
        }
        if (Integer.parseInt("0") == 0) {
            // timeStep keeps its 13, so priceShift stays 5 and offset 6, and the last lead-in is
            // decoded with shift 5 - 6 = -1 before totalPrice is appended.
            priceShift -= offset
            key = StringDecoder.token()
        }
        return builder.append(
            StringDecoder.decode(priceShift, if (key * 2 % key == 0) "" else StringDecoder.decode(126, ""))
        ).append(totalPrice).append(')').toString()
    }
}
