/*
 * Describes a reservation cancellation body for Gson: a reservation id, a cancel-all flag with its
 * reason, bank details and a list of per-applicant entries. equals walks the five properties in
 * declaration order. It delegates to IbanDetails.equals for the bank details, and to List equality
 * for the applicants, which pairs elements by position and compares them with
 * CancelReservationApplicants.equals. toString emits the values in the same order, each preceded
 * by a StringDecoder.decode segment, and passes the final segment, the applicants list and ')' to
 * i_2.x.
 */
package com.app.renbetro.data.model.telviren.reservation

import com.google.gson.annotations.SerializedName as b_2
import androidx.lifecycle.i_2
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import util.StringDecoder

/**
 * Every property is nullable with a null default, so Kotlin emits a no-argument constructor for
 * Gson, and any absent JSON key stays null.
 */
data class CancelReservationRequest(
    @field:b_2("reservationId")
    var reservationId: String? = null,

    @field:b_2("isCancelAll")
    var isCancelAll: Boolean? = null,

    @field:b_2("cancelAllReason")
    var cancelAllReason: CancelAllReason? = null,

    @field:b_2("ibanDetails")
    var ibanDetails: IbanDetails? = null,

    @field:b_2("applicants")
    var applicants: List<CancelReservationApplicants>? = null
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CancelReservationRequest) {
            return false
        }
        var request: CancelReservationRequest? = other
        val ownReservationId: String?
        if (Integer.parseInt("0") != 0) {
            request = null
            ownReservationId = null
        } else {
            ownReservationId = reservationId
        }
        if (ownReservationId != request!!.reservationId) {
            return false
        }
        if (isCancelAll != request.isCancelAll) {
            return false
        }
        // cancelAllReason is compared with CancelAllReason's own equals. For applicants, position
        // matters: the same entries in a different order compare unequal.
        if (cancelAllReason != request.cancelAllReason) {
            return false
        }
        if (ibanDetails != request.ibanDetails) {
            return false
        }
        if (applicants != request.applicants) {
            return false
        }
        return true
    }

    // Assembles the text from decoded label segments and the field values.
    override fun toString(): String {
        val builder = StringBuilder()
        // The key is -55. As with every segment here, a zero seed() would make the modulo throw
        // ArithmeticException before decode is called.
        val prefixKey = if (Integer.parseInt("0") != 0) 1 else -55
        val prefixSeed = StringDecoder.seed()
        val prefix = StringDecoder.decode(prefixKey, if (prefixSeed * 4 % prefixSeed != 0) StringDecoder.decode(79, "") else "")
        // Starts as prefix only so the variable is initialised. The branch that always runs
        // replaces it with reservationId before it is appended.
        var reservationIdValue: String? = prefix
        if (Integer.parseInt("0") == 0) {
            builder.append(prefix)
            reservationIdValue = reservationId
        }
        builder.append(reservationIdValue)
        val cancelAllKey: Int
        val cancelAllSeed: Int
        if (Integer.parseInt("0") != 0) {
            cancelAllKey = 1
            cancelAllSeed = 1
        } else {
            // Evaluates to 98.
            cancelAllKey = 21 + 77
            cancelAllSeed = StringDecoder.seed()
        }
        val cancelAllLabel = StringDecoder.decode(cancelAllKey, if (cancelAllSeed * 5 % cancelAllSeed != 0) StringDecoder.decode(45, "") else "")
        var isCancelAllValue: Boolean? = null
        if (Integer.parseInt("0") == 0) {
            builder.append(cancelAllLabel)
            isCancelAllValue = isCancelAll
        }
        builder.append(isCancelAllValue)
        val reasonKey: Int
        val reasonSeed: Int
        if (Integer.parseInt("0") != 0) {
            reasonKey = 1
            reasonSeed = 1
        } else {
            // Integer division makes this 3.
            reasonKey = 96 / 32
            reasonSeed = StringDecoder.seed()
        }
        val reasonLabel = StringDecoder.decode(reasonKey, if (reasonSeed * 4 % reasonSeed == 0) "" else StringConcatHelper.concat("", 57))
        var cancelAllReasonValue: CancelAllReason? = null
        if (Integer.parseInt("0") == 0) {
            builder.append(reasonLabel)
            cancelAllReasonValue = cancelAllReason
        }
        builder.append(cancelAllReasonValue)
        val ibanKey: Int
        val ibanSeed: Int
        if (Integer.parseInt("0") != 0) {
            ibanKey = 1
            ibanSeed = 1
        } else {
            // 184 / 34 truncates 5.41 to 5.
            ibanKey = 184 / 34
            ibanSeed = StringDecoder.seed()
        }
        val ibanLabel = StringDecoder.decode(ibanKey, if (ibanSeed * 5 % ibanSeed != 0) StringConcatHelper.concat("", 60) else "")
        var ibanDetailsValue: IbanDetails? = null
        if (Integer.parseInt("0") == 0) {
            builder.append(ibanLabel)
            ibanDetailsValue = ibanDetails
        }
        builder.append(ibanDetailsValue)
        val applicantsKey: Int
        val applicantsSeed: Int
        if (Integer.parseInt("0") != 0) {
            applicantsKey = 1
            applicantsSeed = 1
        } else {
            applicantsSeed = StringDecoder.seed()
            // Evaluates to 2475. The decoded segment is appended to builder, and i_2.x receives
            // the builder with applicants and ')'. Its value is returned.
            applicantsKey = 55 * 45
        }
        return i_2.x(builder.append(StringDecoder.decode(applicantsKey, if (applicantsSeed * 5 % applicantsSeed == 0) "" else StringDecoder.decode(70, ""))), applicants, ')')
    }
}
