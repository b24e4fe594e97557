/*
 * Gson request body whose property names differ from their JSON keys: cartId is written as
 * TransactionId, and transactionReference as ReferenceId.
 */
package com.app.renbetro.data.model.cylaLixService

import com.google.gson.annotations.SerializedName as b_2

data class CheckPaymentStatusRequest(
    @b_2("TransactionId")  val cartId: String,
    @b_2("ReferenceId")    val transactionReference: String,
    @b_2("ProfileId")      val profileId: Long
)
