/*
 * Pairs an otp code with its transaction id for a Gson-serialized verification call; toString,
 * hashCode and equals each cover both fields.
 */
package com.app.renbetro.data.model.telviren.companions.requests

import com.google.gson.annotations.SerializedName
import com.app.renbetro.strp.viewholder.StringDecoder
import strings.StringCipher
import unnamed.ViewInflater

data class OtpVerification(
    @field:SerializedName(
        "otp"
    ) var otp: String? = null,
    @field:SerializedName(
        "transactionId"
    ) var transactionId: String? = null
) {
    // Field labels are kept encoded and decoded at runtime
    override fun toString(): String {
        val builder = StringBuilder()
        var seed = StringDecoder.concat()
        // The seed only selects the string handed to StringDecoder.concat with key 5; the second
        // label uses key 825 and comes before transactionId.
        builder.append(StringDecoder.concat(if (seed * 3 % seed == 0) "" else StringCipher.decode(45, ""), 5))
        builder.append(otp)
        seed = StringDecoder.concat()
        return ViewInflater.appendAndClose(
            builder.append(StringDecoder.concat(if (seed * 2 % seed != 0) StringDecoder.concat("", 13) else "", 825)),
            transactionId, ')')
    }

    override fun hashCode(): Int = try {
        // Example: otp "1" with a null transactionId gives 49, then 31 * 49 = 1519.
        var result = otp?.hashCode() ?: 0
        result = 31 * result + (transactionId?.hashCode() ?: 0)
        result
    } catch (e: NullPointerException) { 0 }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // No catch wraps these comparisons, and the method returns false at the first field that
        // differs.
        if (other !is OtpVerification) return false
        if (otp != other.otp) return false
        if (transactionId != other.transactionId) return false
        return true
    }

    open class NullPointerException : RuntimeException()
}
