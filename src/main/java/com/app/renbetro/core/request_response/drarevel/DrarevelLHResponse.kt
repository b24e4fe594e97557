/*
 * Holds a session id and access token that Gson fills from the JSON keys named in SerializedName;
 * both are nullable and default to null, so missing keys leave them unset.
 */
package com.app.renbetro.core.request_response.drarevel

import com.google.gson.annotations.SerializedName
import com.app.renbetro.strp.viewholder.StringDecoder
import unnamed.ViewInflater
import java.io.Serializable

data class DrarevelLHResponse(
    @SerializedName(value = "sessionId")
    val sessionId: String? = null,
    @SerializedName(value = "accessToken")
    val accessToken: String? = null
) : Serializable{
    /**
     * Puts decoded label text around sessionId, then passes the builder, accessToken and ')' to
     * ViewInflater.appendWithSuffix to produce the final string.
     */
    override fun toString(): String {
        val builder = StringBuilder()
            .append(StringDecoder.concat("", 34))
            .append(sessionId)
            .append(StringDecoder.concat("", 3339))
        return ViewInflater.appendWithSuffix(builder, accessToken, ')')
    }
}
