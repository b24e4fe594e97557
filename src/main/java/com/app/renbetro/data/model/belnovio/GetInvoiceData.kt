/*
 * Holds one nullable invoice string that Gson fills from the JSON key "Invoice". The hand-written
 * toString, hashCode and equals all depend on that single field.
 */
package com.app.renbetro.data.model.belnovio

import com.bumptech.glide.DecoderHelper
import com.bumptech.glide.ResourceStrings
import com.google.gson.annotations.SerializedName

data class GetInvoiceData(
    @SerializedName("Invoice")
    var invoice: String? = null
) {
    class ArrayOutOfBoundsException : RuntimeException()

    override fun toString(): String {
        val seed = DecoderHelper.getSeed()
        /**
         * For a nonzero seed whose triple does not overflow, such as 4, 12 % 4 is 0, so decode
         * receives an empty second argument. A zero seed makes % throw ArithmeticException.
         */
        val s1 = DecoderHelper.decode(6, if ((seed * 3 % seed == 0)) "" else ResourceStrings.lookup(39, ""))
        val sb = StringBuilder()
        sb.append(s1)
        sb.append(invoice)
        sb.append(')')
        return sb.toString()
    }

    override fun hashCode(): Int {
        var result = 0

        // A null invoice adds 0, the same as an empty string, though equals still tells the two
        // apart.
        result = result * 31 + (invoice?.hashCode() ?: 0)

        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetInvoiceData) return false

        if (invoice != other.invoice) return false

        return true
    }
}
