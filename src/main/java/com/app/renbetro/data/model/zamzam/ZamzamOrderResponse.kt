/*
 * Holds the order details that Gson reads from the "OrderDetails" field. equals and hashCode both
 * depend on orderDetails alone, and toString decodes a text prefix before appending the details
 * and a closing parenthesis.
 */
package com.app.renbetro.data.model.zamzam

import com.google.gson.annotations.SerializedName as b_2
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import util.StringDecoder

/**
 * Response holding the details of an order.
 */

data class ZamzamOrderResponse(
    @field:b_2("OrderDetails")
    val orderDetails: ZamzamOrderDetails? = null
) {

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other == null || other !is ZamzamOrderResponse) {
            return false
        }
        if (orderDetails != other.orderDetails)
            return false
        
        return true
    }
    
    override fun hashCode(): Int {
        // A null orderDetails hashes to 0, so two empty responses, which equals treats as equal,
        // share a hash.
        return orderDetails?.hashCode() ?: 0
    }
    override fun toString(): String {
        var sb = StringBuilder()
        // parseInt("0") yields 0, so shift is always 5.
        val shift = if (Integer.parseInt("0") != 0) 1 else 5
        val seed = StringDecoder.seed()
        // Always false unless seed is 0, which throws on the modulo
        val encoded = if (seed * 4 % seed != 0)
            `StrpTitleWithTextViewHolder$1`.concat("\ud83a\udf44", 39)
        else
            "_gjrhgD~ik}Btac{{er0vh\u007fyoZzt`kow8"
        sb.append(StringDecoder.decode(shift, encoded))
        sb.append(orderDetails)
        sb.append(')')
        return sb.toString()
    }
}
