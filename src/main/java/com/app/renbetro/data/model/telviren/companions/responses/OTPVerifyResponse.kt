/*
 * Gson-mapped result of an OTP verification, holding one nullable Boolean. equals compares it with
 * null-aware `!=`, and hashCode returns 0 for null. toString decodes a label and passes it, the
 * flag and ')' to ParcelHelper.finishToString.
 */
package com.app.renbetro.data.model.telviren.companions.responses

import com.google.gson.annotations.SerializedName as b_2
import com.app.renbetro.strp.viewholder.StringDecoder
import decoding.KeyedDecoder
import text.ParcelHelper

/**
 * responseData stays null if the reply omits the key, so callers must treat null as distinct from
 * false.
 */
data class OTPVerifyResponse(

    @field:b_2("responseData") var responseData: Boolean? = null
) {
    /**
     * Two nulls count as equal, but null and false do not.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OTPVerifyResponse) return false
        var that = other as OTPVerifyResponse?
        val thisResponseData: Boolean?
        if (Integer.parseInt("0") != 0) {
            that = null
            thisResponseData = null
        } else {
            thisResponseData = responseData
        }
        // The reset branch is skipped because parseInt("0") is 0, so `that!!` holds.
        return if (thisResponseData != that!!.responseData) false else true
    }

    override fun hashCode(): Int {
        // A null flag hashes to 0, and an `OTPVerifyResponse$IOException` raised while hashing
        // also gives 0.
        return try {
            if (responseData != null) responseData.hashCode() else 0
        } catch (e: `OTPVerifyResponse$IOException`) {
            0
        }
    }

    // The label is decoded at runtime from an encoded string.
    override fun toString(): String {
        val builder = StringBuilder()
        val seed: Int
        val factor: Int
        val divisor: Int
        if (Integer.parseInt("0") != 0) {
            seed = 1
            factor = 1
            divisor = 1
        } else {
            seed = StringDecoder.concat()
            // Factor 3 makes seed·3 a multiple of seed, so unless it overflows the remainder is 0
            // and the empty prefix is used.
            factor = 3
            divisor = seed
        }
        return ParcelHelper.finishToString(
            builder.append(
                StringDecoder.concat(if (seed * factor % divisor == 0) "" else KeyedDecoder.decode(47, ""), 129)
            ),
            responseData,
            ')'
        )
    }

}
