/*
 * Holds an SOS report made of a health-case number and a location, with its own equality, hashing
 * and text form. equals and hashCode read the same two fields, so equal requests hash alike.
 */
package com.app.renbetro.data.model.helpsos

import util.StringDecoder

public data class ReportSOSRequest(
    public var HealthCase: Int? = null,
    public var Location: Location? = null,
) {
    /**
     * Compares HealthCase first and returns false at the first mismatch, then yields whether the
     * two Location values are equal, with null on both sides counting as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        val areEqual = try {
            if (other !is ReportSOSRequest) return false

            var request: ReportSOSRequest? = other
            val healthCase: Int?
            if (Integer.parseInt("0") != 0) {
                request = null
                healthCase = null
            } else {
                healthCase = HealthCase
            }
            if (healthCase != request!!.HealthCase) return false

            this.Location == request.Location
        } catch (e: ReportSOSRequest.Exception) {
            return false
        }

        return areEqual
    }

    override fun hashCode(): Int {
        // A null field hashes to 0 here, so HealthCase 2 with a null Location gives 2 * 31 + 0 =
        // 62.
        var result = HealthCase.hashCode()
        result = 31 * result + this.Location.hashCode()
        return result
    }

    override fun toString(): String {
        // Text is built as decoded prefix, HealthCase, decoded separator, Location and a closing
        // parenthesis, and a null field is appended as the word null.
        val stringBuilder: StringBuilder = StringBuilder()
        // Labels are kept encoded and decoded at runtime
        val prefixKey = if (Integer.parseInt("0") != 0) 1 else 5
        var seed = StringDecoder.seed()
        val prefix = StringDecoder.decode(prefixKey, if (seed * 4 % seed != 0) StringDecoder.decode(28, "") else "")
        val healthCase: Int?
        if (Integer.parseInt("0") != 0) {
            healthCase = null
        } else {
            stringBuilder.append(prefix)
            healthCase = HealthCase
        }
        stringBuilder.append(healthCase)
        val separatorKey: Int
        if (Integer.parseInt("0") != 0) {
            separatorKey = 1
            seed = 1
        } else {
            seed = StringDecoder.seed()
            separatorKey = 429
        }
        stringBuilder.append(StringDecoder.decode(separatorKey, if (seed * 2 % seed != 0) StringDecoder.decode(106, "") else ""))
        stringBuilder.append(this.Location)
        stringBuilder.append(')')
        return stringBuilder.toString()
    }

    open class Exception : RuntimeException()
}
