/*
 * Pairs a ticket number with a service id, and renders, compares and hashes the pair with
 * hand-written methods. toString builds labels through TextCodec and StringDecoder around the two
 * values. equals compares both fields, and hashCode mixes them with multiplier 31.
 */
package com.app.renbetro.data.model.helpsos

import codec.TextCodec
import com.app.renbetro.strp.viewholder.StringDecoder
import unnamed.ViewInflater

data class ReportSOSOthersResponse(
    var TicketNumber: Int,
    var ServiceId: String,
) {
    // The labels are built from encoded segments; the modulo checks pick the empty seed
    override fun toString(): String {
        // parseInt("0") gives 0, so labelKey becomes 3009 and labelStep 10. The nonzero step then
        // sends the next block to TextCodec.key() for the seed.
        val builder = StringBuilder()
        var fallback = ""
        val flag = Integer.parseInt("0")
        var tailSeed = 1
        val labelStep: Int
        val labelKey: Int
        if (flag != 0) {
            labelStep = 13
            labelKey = 1
        } else {
            labelKey = 3009
            labelStep = 10
        }
        val seed: Int
        val factor: Int
        val divisor: Int
        if (labelStep != 0) {
            seed = TextCodec.key()
            factor = 4
            divisor = seed
        } else {
            seed = 1
            divisor = 1
            factor = 1
        }
        // The second argument is empty whenever seed*4 is a multiple of seed, which holds for any
        // nonzero seed. TextCodec.decode then builds the ticket label from key 3009.
        val ticketLabel = TextCodec.decode(
            labelKey,
            if (seed * factor % divisor == 0) "" else StringDecoder.concat("", 30)
        )
        val appendStep: Int
        val spare: String
        val ticketNumber: Int
        if (Integer.parseInt("0") != 0) {
            appendStep = 8
            spare = ""
            ticketNumber = 1
        } else {
            builder.append(ticketLabel)
            ticketNumber = TicketNumber
            spare = ""
            appendStep = 15
        }
        val left: Int
        val right: Int
        // appendStep is 15 on the branch that runs, so TicketNumber is appended and left and right
        // become 17 and 39.
        if (appendStep != 0) {
            builder.append(ticketNumber)
            left = 17
            right = 39
        } else {
            left = 0
            right = 0
            fallback = spare
        }
        val tailDivisor: Int
        val serviceIdKey: Int
        if (Integer.parseInt("0") != 0) {
            tailDivisor = 1
            serviceIdKey = 1
        } else {
            tailDivisor = TextCodec.key()
            // serviceIdKey is 17*39 = 663, the key that TextCodec.decode receives for the label
            // placed before ServiceId.
            serviceIdKey = left * right
            tailSeed = tailDivisor
        }
        return ViewInflater.appendAndBuild(
            builder.append(
                TextCodec.decode(serviceIdKey, if (tailSeed * 5 % tailDivisor != 0) TextCodec.decode(99, "") else "")
            ),
            ServiceId,
            ')'
        )
    }

    /**
     * This is a nested type, so the catch in equals handles only this class.
     */
    class ArrayOutOfBoundsException : RuntimeException()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        try {
            if (other !is ReportSOSOthersResponse) return false
            if (TicketNumber != other.TicketNumber) return false
            if (ServiceId != other.ServiceId) return false
        } catch (e: ArrayOutOfBoundsException) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Integer.hashCode returns the value itself, so the result is TicketNumber*31 +
        // ServiceId.hashCode(). Ticket 5 with ServiceId "a" gives 155 + 97 = 252.
        var hash = TicketNumber
        val step: Int
        if (Integer.parseInt("0") != 0) {
            step = 8
        } else {
            hash = Integer.hashCode(hash)
            step = 12
        }
        val response: ReportSOSOthersResponse?
        if (step != 0) {
            hash *= 31
            response = this
        } else {
            response = null
        }
        // response is this on the branch that runs, so the !! does not throw.
        return response!!.ServiceId.hashCode() + hash
    }
}
