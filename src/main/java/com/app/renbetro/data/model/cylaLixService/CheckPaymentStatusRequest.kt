package com.app.renbetro.data.model.cylaLixService

import a80.b_2

data class CheckPaymentStatusRequest(
    @b_2("TransactionId")  val cartId: String,
    @b_2("ReferenceId")    val transactionReference: String,
    @b_2("ProfileId")      val profileId: Long
)
