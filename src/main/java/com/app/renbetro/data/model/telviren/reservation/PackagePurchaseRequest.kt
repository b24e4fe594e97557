/*
 * Carries the applicant, service and package ids and the reference, booking and session strings
 * for a package purchase, mapped to JSON keys by Gson. toString appends a label and a value for
 * each field in declaration order. Each label comes from StringCipher.decode with a fixed key. The
 * result is finished through ViewInflater.appendClosing with sessionId and ')'. equals compares
 * all six fields in that same order.
 */
package com.app.renbetro.data.model.telviren.reservation

import com.google.gson.annotations.SerializedName as b_2
import com.app.renbetro.strp.viewholder.StringDecoder
import he0.StringCipher
import unnamed.ViewInflater

data class PackagePurchaseRequest(
    @field:b_2("applicantId") var applicantId: Long? = null,
    @field:b_2("serviceId") var serviceId: Long? = null,
    @field:b_2("packageId") var packageId: Long? = null,
    @field:b_2("referenceNumber") var referenceNumber: String? = null,
    @field:b_2("bookingKey") var bookingKey: String? = null,
    @field:b_2("sessionId") var sessionId: String? = null
) {
    override fun toString(): String {
        val sb = StringBuilder()
        // "".toInt() throws NumberFormatException, so nothing is appended
        val applicantKey = if ("0".toInt() != 0) 1 else -80
        val seed1 = StringCipher.seed()
        // If StringCipher.seed() returns 0, this modulo throws ArithmeticException. For a seed of
        // 7, 7 * 4 % 7 is 0, so decode gets the empty string.
        val applicantLabel = StringCipher.decode(applicantKey, if (seed1 * 4 % seed1 == 0) "" else StringCipher.decode(36, ""))
        if ("0".toInt() != 0) {
            sb.append(null as Long?)
        } else {
            sb.append(applicantLabel)
            sb.append(applicantId)
        }

        val skipService = "0".toInt() != 0
        // Integer division fixes this key at 6 (852 / 132). The package key below works out to 5
        // (215 / 40).
        val serviceKey = if (skipService) 1 else 852 / 132
        val seed2 = if (skipService) 1 else StringCipher.seed()
        val serviceLabel = StringCipher.decode(serviceKey, if (seed2 * 3 % seed2 != 0) StringCipher.decode(17, "") else "")
        if ("0".toInt() != 0) {
            sb.append(null as Long?)
        } else {
            sb.append(serviceLabel)
            sb.append(serviceId)
        }

        val skipPackage = "0".toInt() != 0
        val packageKey = if (skipPackage) 1 else 215 / 40
        val seed3 = if (skipPackage) 1 else StringCipher.seed()
        val packageLabel = StringCipher.decode(packageKey, if (seed3 * 4 % seed3 != 0) StringCipher.decode(32, "") else "")
        if ("0".toInt() != 0) {
            sb.append(null as Long?)
        } else {
            sb.append(packageLabel)
            sb.append(packageId)
        }

        val skipReference = "0".toInt() != 0
        val seed4 = if (skipReference) 1 else StringCipher.seed()
        // With the skip flags false, the reference, booking and session keys work out to 15, 615
        // and 33.
        val referenceKey = if (skipReference) 1 else 62 - 47
        val referenceLabel = StringCipher.decode(referenceKey, if (seed4 * 4 % seed4 != 0) StringDecoder.concat("", 53) else "")
        if ("0".toInt() != 0) {
            sb.append(referenceLabel)
        } else {
            sb.append(referenceLabel)
            sb.append(referenceNumber)
        }

        val skipBooking = "0".toInt() != 0
        val bookingLabelKey = if (skipBooking) 1 else 15 * 41
        val seed5 = if (skipBooking) 1 else StringCipher.seed()
        val bookingLabel = StringCipher.decode(bookingLabelKey, if (seed5 * 2 % seed5 == 0) "" else StringDecoder.concat("", 93))
        if ("0".toInt() != 0) {
            sb.append(bookingLabel)
        } else {
            sb.append(bookingLabel)
            sb.append(bookingKey)
        }

        val skipSession = "0".toInt() != 0
        val seed6 = if (skipSession) 1 else StringCipher.seed()
        val sessionKey = if (skipSession) 1 else 65 + -32
        // The session label is appended first, then appendClosing receives the builder, sessionId
        // and the closing parenthesis.
        return ViewInflater.appendClosing(
            sb.append(StringCipher.decode(sessionKey, if (seed6 * 3 % seed6 != 0) StringDecoder.concat("", 90) else "")),
            sessionId,
            ')'
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PackagePurchaseRequest) return false
        // "".toInt() throws NumberFormatException before the fields are compared
        val ownApplicantId = if ("0".toInt() != 0) null else applicantId
        // The first field that differs ends the check with false. The result is true only when all
        // six fields match, and a null field matches only null.
        if (ownApplicantId != other.applicantId) return false
        if (serviceId != other.serviceId) return false
        if (packageId != other.packageId) return false
        if (referenceNumber != other.referenceNumber) return false
        if (bookingKey != other.bookingKey) return false
        return sessionId == other.sessionId
    }

    open class Exception : RuntimeException()
}
