package com.app.renbetro.data.model.cylaLixService

import java.io.Serializable

/** A saved payment card as the payment screens show and pick it (PaymentCardInfo.toUIModel builds it). */
data class PaymentCardInfoUIModel(
    val paymentMethod: String,
    val cardType: String,
    val cardScheme: CardSchemeUIModel,
    val paymentDesc: String,
    val expiryMonth: Int,
    val expiryYear: Int,
    val token: String,
    val transactionRef: String
) : Serializable
