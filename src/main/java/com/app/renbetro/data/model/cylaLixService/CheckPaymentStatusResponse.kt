/*
 * Holds the payment status code that Gson reads from the JSON "Status" field. The field is
 * nullable, so a reply lacking it leaves status null. Equality and hashing both depend only on
 * that one value.
 */
package com.app.renbetro.data.model.cylaLixService

import com.google.gson.annotations.SerializedName
import util.StringDecoder

data class CheckPaymentStatusResponse(
    @SerializedName(value = "Status")
    var status: Int? = null,
) {

    override fun toString(): String {
        // The label text is stored encoded and decoded at runtime
        return "${StringDecoder.decode(212, "")}$status)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        try {
            if (other !is CheckPaymentStatusResponse) return false

            if (status != other.status) return false
        } catch (e: ArrayOutOfBoundsException) {
            return false
        }
        return true
    }

    class ArrayOutOfBoundsException : RuntimeException()

    override fun hashCode(): Int {
        /**
         * A null status hashes to 0, and a status of 7 hashes to 7, since an Int's hash is its own
         * value.
         */
        return status.hashCode()
    }
}
