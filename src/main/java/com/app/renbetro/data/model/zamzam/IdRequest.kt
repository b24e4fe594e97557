/*
 * Wraps a single nullable id that Gson sends as the JSON key "Id". Equality and hashing depend
 * only on that id.
 */
package com.app.renbetro.data.model.zamzam

import com.google.gson.annotations.SerializedName
import util.StringDecoder

data class IdRequest(
    @SerializedName("Id") var id: Int? = null
) {

    /**
     * The output is a decoded label, then the id (or "null"), then ')'.
     */
    override fun toString(): String {
        // The field label is stored encoded and decoded at runtime
        val builder = StringBuilder()
        builder.append(StringDecoder.decode(6, ""))
        builder.append(id)
        builder.append(')')
        return builder.toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return try {
            if (other !is IdRequest) return false
            if (id != other?.id) return false
            true
        } catch (e: ArrayOutOfBoundsException) {
            false
        }
    }

    /**
     * A null id hashes to 0, and otherwise the id's own hash is used.
     */
    override fun hashCode(): Int {
        return try {
            id?.hashCode() ?: 0
        } catch (e: ArrayOutOfBoundsException) {
            0
        }
    }

    open class ArrayOutOfBoundsException : RuntimeException()
}
