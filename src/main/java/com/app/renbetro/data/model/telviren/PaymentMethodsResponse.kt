package com.app.renbetro.data.model.telviren

import serialization.SerializedName

data class PaymentMethodsResponse(
    @SerializedName("PaymentMethodsDtoList")
    val paymentMethodList: List<PaymentMethodItemResponse>?
)
