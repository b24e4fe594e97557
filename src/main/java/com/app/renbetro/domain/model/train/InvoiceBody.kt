/*
 * Request body naming a booking, whether the return leg is meant, and a traveler, all fixed at
 * construction. Gson's SerializedName, imported here as b_2, maps the fields to the JSON keys
 * BookingId, IsReturnTrip and TravelerId. Renaming a Kotlin property therefore leaves the JSON
 * unchanged, while editing a key string changes it. equals and hashCode cover all three fields,
 * and toString writes each label and value in declaration order.
 */
package com.app.renbetro.domain.model.train

import com.google.gson.annotations.SerializedName as b_2
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import text.ToStringHelper
import util.StringDecoder
import java.io.Serializable

/**
 * Any of the three may be null; by default Gson leaves null fields out when it writes JSON.
 */
class InvoiceBody(
    @field:b_2("BookingId")
    private val bookingId: String?,
    @field:b_2("IsReturnTrip")
    private val isReturnTrip: Boolean?,
    @field:b_2("TravelerId")
    private val travelerId: Long?
) : Serializable {

    // Labels are decoded at runtime; the opaque checks decide which pieces get appended.
    override fun toString(): String {
        val builder = StringBuilder()
        val headFlag = Integer.parseInt("0")
        var tailKey = 1
        val headKey: Int
        val headDivisor: Int
        val headFactor: Int
        if (headFlag != 0) {
            headKey = 1
            headDivisor = 1
            headFactor = 1
        } else {
            // The key comes from StrpTitleWithTextViewHolder$1.concat(), and the test below is
            // key*3 % key, which throws ArithmeticException if the key is 0.
            headKey = `StrpTitleWithTextViewHolder$1`.concat()
            headDivisor = headKey
            headFactor = 3
        }
        var text: String?
        if (headKey * headFactor % headDivisor != 0) {
            text = StringDecoder.decode(45, "")
        } else {
            text = ""
        }
        val bookingStep: Int
        var bookingText: String
        if (Integer.parseInt("0") != 0) {
            bookingStep = 10
            bookingText = ""
        } else {
            bookingStep = 4
            text = `StrpTitleWithTextViewHolder$1`.concat(text, 4)
            bookingText = ""
        }
        // bookingStep is 4 after the zero check, so the label is appended and text is swapped for
        // bookingId, which the next block appends; a null id gives "null".
        if (bookingStep != 0) {
            builder.append(text)
            text = bookingId
            bookingText = ""
        }
        val returnKey: Int
        if (Integer.parseInt("0") != 0) {
            returnKey = 1
        } else {
            builder.append(text)
            returnKey = `StrpTitleWithTextViewHolder$1`.concat()
        }
        val returnLabel: String
        if (returnKey * 2 % returnKey == 0) {
            returnLabel = ""
        } else {
            returnLabel = StringDecoder.decode(16, "")
        }
        // parseInt("0") is 0, so the label passes through concat with 195 before it is appended,
        // and isReturnTrip follows it.
        builder.append(if (Integer.parseInt("0") == 0) `StrpTitleWithTextViewHolder$1`.concat(returnLabel, 195) else returnLabel)
        val returnTrip = isReturnTrip
        if (Integer.parseInt("0") == 0) {
            builder.append(returnTrip)
            tailKey = `StrpTitleWithTextViewHolder$1`.concat()
        }
        // The text, travelerId and ')' go to ToStringHelper.build, and its result is returned.
        return ToStringHelper.build(builder.append(`StrpTitleWithTextViewHolder$1`.concat(
            if (tailKey * 3 % tailKey == 0) "" else `StrpTitleWithTextViewHolder$1`.concat("", 48), 145)), travelerId, ')')
    }

    /**
     * Two bodies are equal when bookingId, isReturnTrip and travelerId all match, with nulls
     * matching nulls.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InvoiceBody) return false
        var body: InvoiceBody? = other
        val id: String?
        if (Integer.parseInt("0") != 0) {
            body = null
            id = null
        } else {
            id = bookingId
        }
        if (id != body!!.bookingId) return false
        if (isReturnTrip != other.isReturnTrip) return false
        if (travelerId != other.travelerId) return false
        return true
    }

    override fun hashCode(): Int {
        // Uses the same three fields as equals, folded with 31, so equal bodies hash alike; for
        // example, all-null fields give 0.
        var result = bookingId?.hashCode() ?: 0
        result = 31 * result + (isReturnTrip?.hashCode() ?: 0)
        result = 31 * result + (travelerId?.hashCode() ?: 0)
        return result
    }

}
