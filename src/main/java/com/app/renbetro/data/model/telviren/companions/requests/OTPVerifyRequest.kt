/*
 * Holds the transaction id, api value and otp code for verifying a one-time password, mapped by
 * Gson to the annotated keys. toString joins decoded labels with the field values, while hashCode
 * and equals read all three fields in the same order.
 */
package com.app.renbetro.data.model.telviren.companions.requests

import com.google.gson.annotations.SerializedName
import com.app.renbetro.strp.viewholder.StringDecoder
import strings.StringCipher
import unnamed.ViewInflater

data class OTPVerifyRequest(
    @field:SerializedName(
        "transactionId"
    ) var transactionId: String? = null,
    @field:SerializedName(
        "api"
    ) var api: String? = null,
    @field:SerializedName(
        "otp"
    ) var otp: String? = null
) {
    // Field labels are kept encoded and decoded at runtime
    override fun toString(): String {
        val builder = StringBuilder()
        // Labels here come from StringCipher.decode rather than StringDecoder, keyed by 3, then
        // 226 / 54, which is 4 by integer division, then 37 * 35, which is 1295.
        var seed = StringCipher.seed()
        builder.append(StringCipher.decode(3, if (seed * 3 % seed == 0) "" else StringDecoder.concat("", 73)))
        builder.append(transactionId)
        seed = StringCipher.seed()
        builder.append(StringCipher.decode(226 / 54, if (seed * 5 % seed == 0) "" else StringDecoder.concat("", 70)))
        builder.append(api)
        seed = StringCipher.seed()
        return ViewInflater.appendAndClose(
            builder.append(StringCipher.decode(37 * 35, if (seed * 3 % seed == 0) "" else StringCipher.decode(98, ""))),
            otp, ')')
    }

    override fun hashCode(): Int = try {
        // Fields are combined with the factor 31, and a null field counts as 0, so a request with
        // every field null hashes to 0.
        var result = transactionId?.hashCode() ?: 0
        result = 31 * result + (api?.hashCode() ?: 0)
        result = 31 * result + (otp?.hashCode() ?: 0)
        result
    } catch (e: ArrayOutOfBoundsException) { 0 }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        try {
            if (other !is OTPVerifyRequest) return false
            if (transactionId != other.transactionId) return false
            if (api != other.api) return false
            if (otp != other.otp) return false
        } catch (e: ArrayOutOfBoundsException) { return false }
        return true
    }

    open class ArrayOutOfBoundsException : RuntimeException()
}
