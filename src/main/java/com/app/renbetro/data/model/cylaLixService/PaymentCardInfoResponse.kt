/*
 * Wraps the list of payment cards that Gson reads from the PaymentCardInfo key; the list is null
 * when the key is absent. toString appends a label obtained from StringConcatHelper, then the list
 * and a closing parenthesis. equals and hashCode depend only on the list, so responses whose card
 * lists are equal in the same order are equal.
 */
package com.app.renbetro.data.model.cylaLixService

import com.google.gson.annotations.SerializedName
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper

data class PaymentCardInfoResponse(
    @SerializedName("PaymentCardInfo")
    val paymentCardsInfo: List<PaymentCardInfo>? = null
){
    /**
     * Inside this class the simple name IOException resolves to this nested type, which is what
     * the catch in hashCode names.
     */
    open class IOException : java.lang.RuntimeException()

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
            // The seed comes from StringConcatHelper.concat(); with factor 4 the test below is
            // seed * 4 % seed, which is 0 for a nonzero seed short of overflow, so the label is
            // built from the empty string and key 157.
            seed = StringConcatHelper.concat()
            factor = 4
            divisor = seed
        }
        return builder.append(StringConcatHelper.concat(if (seed * factor % divisor == 0) "" else StringConcatHelper.concat("", 50), 157))
            .append(paymentCardsInfo).append(')').toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentCardInfoResponse) return false

        var otherResponse: PaymentCardInfoResponse? = other
        val cards: List<PaymentCardInfo>?
        if (Integer.parseInt("0") != 0) {
            otherResponse = null
            cards = null
        } else {
            cards = paymentCardsInfo
        }
        // List equality compares element by element with PaymentCardInfo.equals, in order; a null
        // list equals only another null list.
        if (cards != otherResponse!!.paymentCardsInfo) return false

        return true
    }

    override fun hashCode(): Int {
        return try {
             paymentCardsInfo?.hashCode() ?: 0
        } catch (exc:IOException){
             0
        }
    }
}
