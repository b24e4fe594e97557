/*
 * Carries the OrderDetails that Gson reads from the OrderDetails key of a place-order reply,
 * declared as a non-null property. toString appends a label from StringConcatHelper built with key
 * 95, then the details and ')'. equals and hashCode use only orderDetails.
 */
package com.app.renbetro.data.model.cylaLixService

import com.google.gson.annotations.SerializedName
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper

data class RemotePlaceOrderResponse(
    @SerializedName("OrderDetails")
    val orderDetails: OrderDetails
){
    /**
     * Inside this class the simple name Exception resolves to this nested type, so the catch in
     * hashCode names it rather than java.lang.Exception.
     */
    open class Exception : java.lang.RuntimeException()

    override fun toString(): String {
        val builder = StringBuilder()
        val seed: Int
        val factor: Int
        val divisor: Int
        if (Integer.parseInt("0") != 0) {
            seed = 1
            factor = 1
            divisor = 1
        } else {
            seed = StringConcatHelper.concat()
            factor = 4
            divisor = seed
        }
        /**
         * Here the else arm supplies the empty string when the remainder is zero; for seed 5, 20 %
         * 5 = 0, so "" and 95 are passed to concat.
         */
        return builder.append(StringConcatHelper.concat(if (seed * factor % divisor != 0) StringConcatHelper.concat("", 29) else "", 95))
            .append(orderDetails).append(')').toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RemotePlaceOrderResponse) return false

        var otherResponse: RemotePlaceOrderResponse? = other
        val details: OrderDetails?
        if (Integer.parseInt("0") != 0) {
            otherResponse = null
            details = null
        } else {
            details = orderDetails
        }
        // The comparison uses OrderDetails.equals through Kotlin's ==.
        if (details != otherResponse!!.orderDetails) return false

        return true
    }

    override fun hashCode(): Int {
        return try {
            orderDetails.hashCode()
        } catch (exc: Exception){
            0
        }
    }
}
