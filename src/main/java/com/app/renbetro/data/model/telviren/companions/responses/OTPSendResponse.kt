/*
 * Gson-mapped reply from an OTP send call that carries only a transaction id. equals and hashCode
 * both depend on that single field. toString decodes one label and passes it, the id and ')' to
 * ViewInflater.finishToString.
 */
package com.app.renbetro.data.model.telviren.companions.responses

import com.google.gson.annotations.SerializedName as b_2
import com.app.renbetro.strp.viewholder.StringDecoder
import decoding.KeyedDecoder
import unnamed.ViewInflater

/**
 * transactionId is nullable and defaults to null when the JSON key is absent.
 */
data class OTPSendResponse(

    @field:b_2("transactionId") var transactionId: String? = null
) {
    /**
     * Two instances are equal when their transaction ids match, including when both are null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OTPSendResponse) return false
        var that = other as OTPSendResponse?
        val thisTransactionId: String?
        if (Integer.parseInt("0") != 0) {
            that = null
            thisTransactionId = null
        } else {
            thisTransactionId = transactionId
        }
        // The reset branch above is skipped because parseInt("0") is 0, so `that` is non-null
        // here.
        return if (thisTransactionId != that!!.transactionId) false else true
    }

    override fun hashCode(): Int {
        // A null id hashes to 0, which matches equals treating two nulls as equal.
        return if (transactionId != null) transactionId.hashCode() else 0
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
            factor = 2
            divisor = seed
        }
        return ViewInflater.finishToString(
            builder.append(
                StringDecoder.concat(if (seed * factor % divisor == 0) "" else KeyedDecoder.decode(110, ""), 901)
            ),
            transactionId,
            ')'
        )
    }

}
