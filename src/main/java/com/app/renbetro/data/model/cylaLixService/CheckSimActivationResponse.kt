/*
 * Holds whether a SIM is active, which Gson reads from the JSON "IsActive" field into a nullable
 * Boolean. A reply without that field leaves activated null, which is distinct from false.
 * Equality and hashing use only that value.
 */
package com.app.renbetro.data.model.cylaLixService

import com.google.gson.annotations.SerializedName
import util.StringDecoder

data class CheckSimActivationResponse(
    @SerializedName(value = "IsActive")
    val activated: Boolean? = null
) {
    override fun toString(): String {
        // The label text is stored encoded and decoded at runtime
        return "${StringDecoder.decode(59, "")}$activated)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        try {
            if (other !is CheckSimActivationResponse) return false

            if (activated != other.activated) return false
        } catch (e: ArrayOutOfBoundsException) {
            return false
        }
        return true
    }

    class ArrayOutOfBoundsException : RuntimeException()

    override fun hashCode(): Int {
        /**
         * Null hashes to 0, while true and false use Boolean's own hash codes.
         */
        return activated.hashCode()
    }
}
