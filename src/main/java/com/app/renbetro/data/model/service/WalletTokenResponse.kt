/*
 * Holds one token string that Gson reads from the "Token" JSON key, and is Serializable so the
 * whole response can be passed along; equals and hashCode depend only on that token.
 */
package com.app.renbetro.data.model.service

import com.bumptech.glide.c_2
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import unnamed.UiHelpers

data class WalletTokenResponse(
    @field:SerializedName("Token")
    val token: String? = null
) : Serializable {
    class ParseException: RuntimeException() {}

    override fun toString(): String {
        val builder = StringBuilder()
        // This value is used as a divisor below, so a 0 from c_2.u0() makes the % throw
        // ArithmeticException.
        val check = c_2.u0()
        // The text is built from a piece produced by c_2.v0, then UiHelpers.appendClosing adds the
        // token and a closing ')'.
        return UiHelpers.appendClosing(
            builder.append(c_2.v0(1749, if (check * 5 % check != 0) c_2.v0(31, "") else "")),
            token,
            ')'
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WalletTokenResponse) return false
        if (token != other.token) return false
        return true
    }

    override fun hashCode(): Int {
       // A null token hashes to 0, which agrees with equals treating two null tokens as equal.
       try {
           return token?.hashCode() ?: 0
       } catch (ex:ParseException) {
       }
        return 0
    }
}
