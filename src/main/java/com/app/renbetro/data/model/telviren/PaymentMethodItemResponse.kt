/*
 * Holds one payment-method JSON object read by Gson, which binds each capitalised key named in
 * SerializedName; every property is nullable, since an absent key leaves that property null.
 */
package com.app.renbetro.data.model.telviren

import com.google.gson.annotations.SerializedName

data class PaymentMethodItemResponse(
    @SerializedName("PaymentMethodId")
    val paymentMethodId: Long?,
    @SerializedName("PaymentMethodNameAr")
    val paymentMethodNameAr: String?,
    @SerializedName("PaymentMethodNameLa")
    val paymentMethodNameLa: String?,
    @SerializedName("PaymentMethodNotesAr")
    val paymentMethodNotesAr: String?,
    @SerializedName("PaymentMethodNotesLa")
    val paymentMethodNotesLa: String?,
    @SerializedName("Allowed")
    val allowed: Boolean?,
)
