/*
 * Wraps an optional generic envelope under the JSON key "response". Equality and hash code pass
 * through to that inner envelope, and a missing envelope hashes to 0.
 */
package com.app.renbetro.data.model

import com.google.gson.annotations.SerializedName as b_2
import util.StringDecoder
import java.io.Serializable

data class B2CRemoteResponse<T>(
    @b_2("response")
    val response: B2CGenericResponse<T>? = null
) : Serializable {

    override fun equals(other: Any?): Boolean {
        try {
            if (this === other) return true
            if (other !is B2CRemoteResponse<*>) return false

            if (response != other.response) return false

            return true
        } catch (parseException: ParseException) {
            return false
        }
    }

    override fun hashCode(): Int {
        try {
            return response?.hashCode() ?: 0
        } catch (parseException: ParseException) {

        }
        return 0
    }

    // The label text is kept encoded and decoded at runtime
    override fun toString() = StringDecoder.decode(-50, "") + response + ")"

    class ParseException : RuntimeException()
}
