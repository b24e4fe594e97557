package com.app.renbetro.data.model.cylaLixService

import a80.b_2

data class ActivateSimRequest(
    @b_2("OrderId") val orderId: Int,
    @b_2("ICCID") val iccid: String? = null,
)
