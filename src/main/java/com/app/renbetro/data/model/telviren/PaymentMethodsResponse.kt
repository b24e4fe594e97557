/*
 * Wraps the PaymentMethodsDtoList array, which stays null when that key is absent.
 */
package com.app.renbetro.data.model.telviren

import com.google.gson.annotations.SerializedName

data class PaymentMethodsResponse(
    @SerializedName("PaymentMethodsDtoList")
    val paymentMethodList: List<PaymentMethodItemResponse>?
)
