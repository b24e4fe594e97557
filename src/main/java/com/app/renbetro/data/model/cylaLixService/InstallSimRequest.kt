package com.app.renbetro.data.model.cylaLixService

import a80.b_2

data class InstallSimRequest(
    @b_2("OrderId")
    val orderId: Int
)
