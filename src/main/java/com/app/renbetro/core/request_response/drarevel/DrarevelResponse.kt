/*
 * Wraps a single non-null TokenInfo that Gson reads from the tokenInfo key, and is Serializable so
 * it can be passed as one object.
 */
package com.app.renbetro.core.request_response.drarevel

import com.google.gson.annotations.SerializedName
import util.StringCipher
import java.io.Serializable

data class DrarevelResponse(
    @SerializedName(value = "tokenInfo")
    val token: TokenInfo
) : Serializable {
    /**
     * The text is a decoded prefix, then TokenInfo's own toString, then ')'.
     */
    override fun toString(): String {
        return StringBuilder()
            .append(StringCipher.decode(126, ""))
            .append(token)
            .append(')')
            .toString()
    }
}
