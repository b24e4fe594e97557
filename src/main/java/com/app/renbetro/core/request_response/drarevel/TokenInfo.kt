/*
 * Holds one non-null token string that Gson reads from the token key, and is Serializable.
 */
package com.app.renbetro.core.request_response.drarevel

import com.google.gson.annotations.SerializedName
import unnamed.ViewInflater
import util.StringCipher
import java.io.Serializable

data class TokenInfo(
    @SerializedName(value = "token")
    val token: String
) : Serializable{
    /**
     * Passes a builder with a decoded prefix, the token and ')' to ViewInflater.appendWithSuffix
     * to form the text.
     */
    override fun toString(): String {
        return ViewInflater.appendWithSuffix(
            StringBuilder().append(StringCipher.decode(134, "")),
            token,
            ')'
        )
    }
}
