package com.app.nusuk.telviren.paymentmethod

import com.app.renbetro.telviren.paymentmethod.PaymentMethodsDto
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The payment-methods answer: the list the repository caches and hands on. */
data class PaymentMethods(
    @SerializedName("PaymentMethodsDtoList")
    val paymentMethodsDtoList: List<PaymentMethodsDto>? = null,
) : Serializable
