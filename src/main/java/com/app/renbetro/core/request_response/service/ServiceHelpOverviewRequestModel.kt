/*
 * Carries a visitor ID and a ticket number as a serializable request, with toString assembling two
 * labelled values closed by ')' and equals comparing both fields. Every parseInt("0") test is
 * always 0, so each method follows one fixed path: the else branch wherever the test is != 0, and
 * the first branch of each later step test, because the steps set on that path are nonzero.
 */
package com.app.renbetro.core.request_response.service

import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import java.io.Serializable
import unnamed.StringBuilderUtils

data class ServiceHelpOverviewRequestModel(
    var VisitorID: Long? = null,
    var RenbetroTicketNumber: Int? = null
) : Serializable {
    override fun toString(): String {
        // The label texts are decoded at runtime from encoded keys.
        val builder = StringBuilder()
        var text = ""
        val flag = Integer.parseInt("0")
        var seed = 1
        val step: Int
        val key: Int
        if (flag != 0) {
            step = 14
            key = 1
        } else {
            // Fixed path: key 1995 and step 2, so the next block calls e_2.E0() and uses
            // multiplier 3.
            key = 1995
            step = 2
        }
        val factor: Int
        val multiplier: Int
        val modulus: Int
        if (step != 0) {
            factor = e_2.E0()
            multiplier = 3
            modulus = factor
        } else {
            factor = 1
            modulus = 1
            multiplier = 1
        }
        // The second argument is "" whenever factor * 3 is an exact multiple of factor, which
        // holds for a nonzero factor small enough not to overflow.
        val visitorLabel = e_2.F0(key,
                if (factor * multiplier % modulus != 0) c_2.v0(30, "") else "")
        val nextStep: Int
        val visitorId: Long?
        val pendingText: String
        if (Integer.parseInt("0") != 0) {
            nextStep = 9
            visitorId = null
            pendingText = ""
        } else {
            // The visitor label is appended before the ID, and nextStep is set to 6 so the
            // following block appends VisitorID.
            builder.append(visitorLabel)
            visitorId = VisitorID
            nextStep = 6
            pendingText = ""
        }
        val dividend: Int
        val divisor: Int
        if (nextStep != 0) {
            builder.append(visitorId)
            dividend = 184
            divisor = 37
        } else {
            dividend = 256
            divisor = 0
            text = pendingText
        }
        val ticketModulus: Int
        val ticketKey: Int
        if (Integer.parseInt("0") != 0) {
            ticketModulus = 1
            ticketKey = 1
        } else {
            // ticketKey is 184 / 37 = 4 under integer division (37 × 4 = 148, remainder 36).
            ticketKey = dividend / divisor
            ticketModulus = e_2.E0()
            seed = ticketModulus
        }
        // The builder now holds the visitor label and ID; the ticket label, RenbetroTicketNumber
        // and ')' are passed to StringBuilderUtils.appendIntAndBuild to finish the text.
        return StringBuilderUtils.appendIntAndBuild(builder.append(e_2.F0(ticketKey,
                if (seed * 5 % ticketModulus != 0) c_2.v0(54, "") else "")),
                RenbetroTicketNumber, ')')
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ServiceHelpOverviewRequestModel) {
            return false
        }
        var model: ServiceHelpOverviewRequestModel? = other
        val visitorId: Long?
        if (Integer.parseInt("0") != 0) {
            model = null
            visitorId = null
        } else {
            visitorId = VisitorID
        }
        // VisitorID is compared first, then the ticket number; a null value matches only null.
        if (visitorId != model!!.VisitorID) {
            return false
        }
        if (RenbetroTicketNumber != model.RenbetroTicketNumber) {
            return false
        }
        return true
    }
}
