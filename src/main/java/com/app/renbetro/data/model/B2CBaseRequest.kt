/*
 * Wraps one payload as a serializable request whose equality and hash code depend only on that
 * payload, printed as a decoded label, the payload and a closing parenthesis.
 */
package com.app.renbetro.data.model

import util.StringDecoder
import java.io.Serializable

data class B2CBaseRequest<T>(val request: T) : Serializable {

    // The label text is kept encoded and decoded at runtime
    override fun toString() = StringDecoder.decode(-7, "") + request + ")"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is B2CBaseRequest<*>) return false

        if (request != other.request) return false

        return true
    }

    override fun hashCode(): Int {
        try {
            // A null payload hashes to 0, and so does a thrown nested Exception declared below,
            // the only type this catch names.
            return (request?.hashCode() ?: 0)
        } catch (exception: Exception) {
        }
        return 0
    }

    class Exception : RuntimeException()
}
