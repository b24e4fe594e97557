/*
 * Carries the country id, mobile number and email for a one-time password request, serialized by
 * Gson under the annotated keys. toString builds its text from labels decoded at runtime, and
 * hashCode and equals use all three fields, so equal requests hash alike.
 */
package com.app.renbetro.data.model.telviren.companions.requests

import com.google.gson.annotations.SerializedName
import com.app.renbetro.strp.viewholder.StringDecoder
import strings.StringCipher
import unnamed.ViewInflater

data class OTPSendRequest(
    @field:SerializedName(
        "countryId"
    ) var countryId: Int? = null,
    @field:SerializedName(
        "mobileNumber"
    ) var mobileNumber: String? = null,
    @field:SerializedName(
        "email"
    ) var email: String? = null
) {
    // Field labels are kept encoded and decoded at runtime
    override fun toString(): String {
        val builder = StringBuilder()
        // A fresh seed is read before each label and only picks the string argument; the numeric
        // key differs per field (493, 99, 165).
        var seed = StringDecoder.concat()
        builder.append(StringDecoder.concat(if (seed * 5 % seed == 0) "" else StringCipher.decode(66, ""), 493))
        builder.append(countryId)
        seed = StringDecoder.concat()
        builder.append(StringDecoder.concat(if (seed * 2 % seed != 0) StringDecoder.concat("", 43) else "", 99))
        builder.append(mobileNumber)
        seed = StringDecoder.concat()
        // The builder holding the email label, the email and a closing parenthesis are passed to
        // ViewInflater.appendAndClose, whose result is returned.
        return ViewInflater.appendAndClose(
            builder.append(StringDecoder.concat(if (seed * 3 % seed == 0) "" else StringCipher.decode(77, ""), 165)),
            email, ')')
    }

    override fun hashCode(): Int {
        // Example: countryId 1 with both strings null gives 1, then 31, then 961.
        var result = countryId?.hashCode() ?: 0
        result = 31 * result + (mobileNumber?.hashCode() ?: 0)
        result = 31 * result + (email?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        try {
            if (other !is OTPSendRequest) return false
            if (countryId != other.countryId) return false
            if (mobileNumber != other.mobileNumber) return false
            if (email != other.email) return false
        } catch (e: Exception) { return false }
        return true
    }

    open class Exception : RuntimeException()
}
