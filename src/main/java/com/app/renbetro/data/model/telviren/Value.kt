/*
 * Wraps one nullable Int. equals and hashCode use only that field. toString appends a decoded
 * label to a StringBuilder and passes it, the value and ')' to ToStringHelper.appendAndBuild.
 */
package com.app.renbetro.data.model.telviren

import md.ToStringHelper

import util.StringDecoder

data class Value(
    val value: Int? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Value) return false

        var compared: Value? = other
        val ownValue: Int?
        if (Integer.parseInt("0") != 0) {
            compared = null
            ownValue = null
        } else {
            ownValue = value
        }

        // Int? compared with != follows equals, so two nulls are equal and null never equals a
        // number.
        if (ownValue != compared!!.value) return false

        return true
    }

    override fun hashCode(): Int {
        return value?.hashCode() ?: 0
    }

    override fun toString(): String {
        // The label is decoded at runtime; the arithmetic only selects the decoder inputs
        val builder = StringBuilder()
        val flag = Integer.parseInt("0")
        var factor = 5
        var seed = 1
        val step: Int
        val key: Int
        if (flag != 0) {
            step = 5
            key = 1
        } else {
            // The label key is 51; seed equals divisor, so seed * 5 % divisor is 0 for a nonzero
            // seed and decode gets the empty string.
            key = 51
            step = 7
        }
        val divisor: Int
        if (step != 0) {
            seed = StringDecoder.seed()
            divisor = seed
        } else {
            factor = 1
            divisor = 1
        }
        return ToStringHelper.appendAndBuild(
            builder.append(
                StringDecoder.decode(
                    key,
                    if (seed * factor % divisor != 0) StringDecoder.decode(7, "") else ""
                )
            ),
            value,
            ')'
        )
    }
}
