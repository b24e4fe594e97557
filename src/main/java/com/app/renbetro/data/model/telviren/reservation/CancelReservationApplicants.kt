/*
 * Holds one applicant entry of a cancellation. Gson maps each property to the JSON key in its
 * SerializedName annotation, imported here as b_2. equals compares the three properties in
 * declaration order and returns at the first mismatch. toString alternates segments from
 * StringDecoder.decode with the property values and hands the last segment to
 * ViewInflater.appendAndClose. CancelReservationRequest compares lists of these entries through
 * this equals.
 */
package com.app.renbetro.data.model.telviren.reservation

import com.google.gson.annotations.SerializedName as b_2
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import unnamed.ViewInflater
import util.StringDecoder

data class CancelReservationApplicants(
    @field:b_2("applicantId")
    var applicantId: Long? = null,

    @field:b_2("cancelReasonId")
    var cancelReasonId: Int? = null,

    @field:b_2("reason")
    var reason: String? = null
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CancelReservationApplicants) {
            return false
        }
        var applicants: CancelReservationApplicants? = other
        val ownApplicantId: Long?
        if (Integer.parseInt("0") != 0) {
            applicants = null
            ownApplicantId = null
        } else {
            ownApplicantId = applicantId
        }
        // == on Long? and Int? compares values through equals, so two nulls count as equal and
        // null against a value does not.
        if (ownApplicantId != applicants!!.applicantId) {
            return false
        }
        if (cancelReasonId != applicants.cancelReasonId) {
            return false
        }
        if (reason != applicants.reason) {
            return false
        }
        return true
    }

    // Assembles the text from decoded label segments and the field values.
    override fun toString(): String {
        val builder = StringBuilder()
        // parseInt("0") is 0, so the key is 5. The second argument is the empty string unless seed
        // * 2 leaves a remainder modulo seed. A zero seed would make % throw ArithmeticException
        // before decode runs.
        val prefixKey = if (Integer.parseInt("0") != 0) 1 else 5
        val prefixSeed = StringDecoder.seed()
        val prefix = StringDecoder.decode(prefixKey, if (prefixSeed * 2 % prefixSeed != 0) StringDecoder.decode(71, "") else "")
        var applicantIdValue: Long? = null
        if (Integer.parseInt("0") == 0) {
            builder.append(prefix)
            applicantIdValue = applicantId
        }
        builder.append(applicantIdValue)
        val separatorKey: Int
        val separatorSeed: Int
        if (Integer.parseInt("0") != 0) {
            separatorKey = 1
            separatorSeed = 1
        } else {
            // Evaluates to -70.
            separatorKey = -47 - 23
            separatorSeed = StringDecoder.seed()
        }
        val separator = StringDecoder.decode(separatorKey, if (separatorSeed * 3 % separatorSeed == 0) "" else StringConcatHelper.concat("", 73))
        var cancelReasonIdValue: Int? = null
        if (Integer.parseInt("0") == 0) {
            builder.append(separator)
            cancelReasonIdValue = cancelReasonId
        }
        builder.append(cancelReasonIdValue)
        val reasonKey: Int
        val reasonSeed: Int
        if (Integer.parseInt("0") != 0) {
            reasonKey = 1
            reasonSeed = 1
        } else {
            reasonSeed = StringDecoder.seed()
            // Evaluates to 60. The decoded segment, the reason value and ')' go to appendAndClose,
            // and its result is returned unchanged.
            reasonKey = 42 + 18
        }
        return ViewInflater.appendAndClose(builder.append(StringDecoder.decode(reasonKey, if (reasonSeed * 5 % reasonSeed == 0) "" else StringDecoder.decode(106, ""))), reason, ')')
    }
}
