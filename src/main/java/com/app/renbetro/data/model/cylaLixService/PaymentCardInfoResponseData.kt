/*
 * Outer wrapper that Gson fills from the Data key, holding a PaymentCardInfoResponse or null.
 * toString decodes a label with key 3591 through util.StringDecoder, then appends the nested
 * response's text and ')'. equals and hashCode delegate to the nested response alone.
 */
package com.app.renbetro.data.model.cylaLixService

import com.google.gson.annotations.SerializedName
import util.StringDecoder

data class PaymentCardInfoResponseData(
    @SerializedName("Data")
    val paymentCardInfoResponse: PaymentCardInfoResponse? = null
){
    open class ParseException : java.lang.RuntimeException()

    override fun toString(): String {
        val builder = StringBuilder()
        val parsed = Integer.parseInt("0")
        var seed = 1
        val step: Int
        val key: Int
        if (parsed != 0) {
            step = 13
            key = 1
        } else {
            key = 3591
            // A step of 14 is nonzero, so the next if fetches a fresh seed from
            // StringDecoder.nextKey().
            step = 14
        }
        val factor: Int
        val divisor: Int
        if (step != 0) {
            seed = StringDecoder.nextKey()
            factor = 4
            divisor = seed
        } else {
            factor = 1
            divisor = 1
        }
        /**
         * For a nonzero seed, seed * 4 % seed is 0 unless the product overflows, so decode
         * receives the empty string; a seed of 0 throws ArithmeticException from the modulus.
         */
        return builder.append(StringDecoder.decode(key, if (seed * factor % divisor != 0) StringDecoder.decode(125, "") else ""))
            .append(paymentCardInfoResponse).append(')').toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentCardInfoResponseData) return false

        var otherData: PaymentCardInfoResponseData? = other
        val response: PaymentCardInfoResponse?
        if (Integer.parseInt("0") != 0) {
            otherData = null
            response = null
        } else {
            response = paymentCardInfoResponse
        }
        if (response != otherData!!.paymentCardInfoResponse) return false

        return true
    }

    override fun hashCode(): Int {
        // A null response hashes to 0, consistent with equals, where two null responses compare
        // equal.
        return paymentCardInfoResponse?.hashCode() ?: 0
    }
}
