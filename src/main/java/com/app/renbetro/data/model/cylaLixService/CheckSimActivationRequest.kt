/*
 * Carries an order number plus an optional ICCID and transaction id, which Gson writes under the
 * keys OrderId, IccId and TransactionId. Only orderId must be given; the other two default to
 * null. Equality checks all three fields and hashCode mixes the same three, so equal requests hash
 * alike.
 */
package com.app.renbetro.data.model.cylaLixService

import com.google.gson.annotations.SerializedName
import util.StringDecoder

data class CheckSimActivationRequest(
    @SerializedName(value = "OrderId")
    val orderId: Int,
    @SerializedName(value = "IccId")
    val iccid: String? = null,
    @SerializedName(value = "TransactionId")
    val transactionId: String? = null
) {
    override fun toString(): String {
        // The label texts are stored encoded and decoded at runtime
        return "${StringDecoder.decode(3, "")}$orderId" +
                "${StringDecoder.decode(171, "")}$iccid" +
                "${StringDecoder.decode(33, "")}$transactionId)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        try {
            if (other !is CheckSimActivationRequest) return false

            if (orderId != other.orderId) return false
            if (iccid != other.iccid) return false

            if (transactionId != other.transactionId) return false
        } catch (e: NullPointerException) {
            return false
        }
        return true
    }

    class NullPointerException : RuntimeException()

    override fun hashCode(): Int {
        var result = orderId
        /**
         * Null strings count as 0. With orderId 2 and both strings null, result runs 2, 62, 1922;
         * large values wrap on Int overflow without error.
         */
        result = 31 * result + (iccid?.hashCode() ?: 0)
        result = 31 * result + (transactionId?.hashCode() ?: 0)
        return result
    }
}
