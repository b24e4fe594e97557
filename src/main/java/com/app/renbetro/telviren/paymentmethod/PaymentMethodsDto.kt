package com.app.renbetro.telviren.paymentmethod

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** One payment method that a booking can be paid with, as the payment-methods list serves it. */
data class PaymentMethodsDto(
    @SerializedName("PaymentMethodId")
    val paymentMethodId: Long? = null,
    @SerializedName("PaymentMethodNameAr")
    val paymentMethodNameAr: String? = null,
    @SerializedName("PaymentMethodNameLa")
    val paymentMethodNameLa: String? = null,
    @SerializedName("PaymentMethodNotesAr")
    val paymentMethodNotesAr: String? = null,
    @SerializedName("PaymentMethodNotesLa")
    val paymentMethodNotesLa: String? = null,
    @SerializedName("Allowed")
    val allowed: Boolean? = null,
) : Serializable {
    /** The form the Java callers use: the values, then a mask of the ones left at their defaults. */
    constructor(
        paymentMethodId: Long?, paymentMethodNameAr: String?, paymentMethodNameLa: String?,
        paymentMethodNotesAr: String?, paymentMethodNotesLa: String?, allowed: Boolean?, mask: Int, marker: Any?,
    ) : this(
        if (mask and 1 != 0) null else paymentMethodId,
        if (mask and 2 != 0) null else paymentMethodNameAr,
        if (mask and 4 != 0) null else paymentMethodNameLa,
        if (mask and 8 != 0) null else paymentMethodNotesAr,
        if (mask and 16 != 0) null else paymentMethodNotesLa,
        if (mask and 32 != 0) null else allowed,
    )
}
