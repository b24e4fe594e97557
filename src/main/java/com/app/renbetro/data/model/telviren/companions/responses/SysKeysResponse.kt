/*
 * Holds three system settings parsed by Gson: two Boolean? flags and an Int? count. toString
 * appends a decoded label before reservationEnabled, firstTimersOnly and vaccinatedOnly in that
 * order, then the closing ')'. equals and hashCode use the same three fields, so instances with
 * matching values compare equal and hash alike. Nullable fields stay null when the JSON omits
 * them.
 */
package com.app.renbetro.data.model.telviren.companions.responses

import com.google.gson.annotations.SerializedName
import com.app.renbetro.strp.viewholder.StringDecoder
import md.ToStringHelper
import util.TextDecoder

/**
 * All three parameters default to null, so an instance can be created empty.
 */
data class SysKeysResponse
    (
    @SerializedName("reservationEnabled")
    var reservationEnabled: Boolean? = null,
    @SerializedName("firstTimersOnly")
    var firstTimersOnly: Boolean? = null,
    @SerializedName("vaccinatedOnly")
    var vaccinatedOnly: Int? = null) {
    // The field labels are decoded at runtime from obfuscated strings.
    override fun toString(): String {
        val builder = StringBuilder()
        var lastCheck = ""
        // Integer.parseInt("0") is always 0, so each guarded "!= 0" branch is skipped and its else
        // branch runs.
        val startCheck = Integer.parseInt("0")
        var lastSeed = 1
        val startSeed: Int
        val startDivisor: Int
        val startFactor: Int
        if (startCheck != 0) {
            startSeed = 1
            startDivisor = 1
            startFactor = 1
        } else {
            startSeed = StringDecoder.concat()
            startDivisor = startSeed
            startFactor = 5
        }
        // seed*5 % seed is 0 for any nonzero seed, so the empty base string is chosen. A zero seed
        // would throw ArithmeticException.
        var prefix = if (startSeed * startFactor % startDivisor != 0) StringDecoder.concat("", 32) else ""
        val prefixCheck = Integer.parseInt("0")
        var skipped = ""
        val prefixStep: Int
        var reservationCheck: String
        if (prefixCheck != 0) {
            prefixStep = 15
            reservationCheck = ""
        } else {
            prefix = StringDecoder.concat(prefix, 6)
            prefixStep = 3
            reservationCheck = ""
        }
        var firstTimersValue: Boolean? = null
        val reservationEnabled: Boolean?
        if (prefixStep != 0) {
            builder.append(prefix)
            reservationEnabled = this.reservationEnabled
            reservationCheck = ""
        } else {
            reservationEnabled = null
        }
        val reservationSeed: Int
        if (Integer.parseInt("0") != 0) {
            reservationSeed = 1
        } else {
            // A null reservationEnabled is appended as the text "null".
            builder.append(reservationEnabled)
            reservationSeed = StringDecoder.concat()
        }
        var firstTimersLabel = if (reservationSeed * 5 % reservationSeed != 0) StringDecoder.concat("", 28) else ""
        val firstTimersStep: Int
        if (Integer.parseInt("0") != 0) {
            skipped = ""
            firstTimersStep = 5
        } else {
            firstTimersLabel = StringDecoder.concat(firstTimersLabel, 69)
            firstTimersStep = 2
        }
        if (firstTimersStep != 0) {
            builder.append(firstTimersLabel)
            // firstTimersValue is only assigned here. If the branch were skipped, "null" would be
            // appended.
            firstTimersValue = firstTimersOnly
        } else {
            lastCheck = skipped
        }
        if (Integer.parseInt("0") == 0) {
            builder.append(firstTimersValue)
            lastSeed = StringDecoder.concat()
        }
        // vaccinatedOnly is the last field written, together with the closing ')', through
        // appendAndClose, whose result is the returned string.
        return ToStringHelper.appendAndClose(builder.append(StringDecoder.concat(if (lastSeed * 5 % lastSeed != 0) TextDecoder.decode(71, "")
            else "", 861)), vaccinatedOnly, ')')
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SysKeysResponse) return false

        // The parseInt check always takes the else branch, so response is non-null when
        // dereferenced below.
        var response: SysKeysResponse? = other
        val currentReservationEnabled: Boolean?
        if (Integer.parseInt("0") != 0) {
            response = null
            currentReservationEnabled = null
        } else {
            currentReservationEnabled = reservationEnabled
        }
        if (currentReservationEnabled != response!!.reservationEnabled) return false
        if (firstTimersOnly != other.firstTimersOnly) return false
        if (vaccinatedOnly != other.vaccinatedOnly) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the three fields with multiplier 31, with null counting as 0. All-null fields give
        // 0. For example, reservationEnabled=true alone gives 1231*31*31 = 1183,0… rather,
        // 1231*961 = 1182991.
        var result = reservationEnabled?.hashCode() ?: 0
        result = 31 * result + (firstTimersOnly?.hashCode() ?: 0)
        result = 31 * result + (vaccinatedOnly?.hashCode() ?: 0)
        return result
    }
}
