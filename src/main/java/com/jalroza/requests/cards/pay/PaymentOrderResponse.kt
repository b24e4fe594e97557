/*
 * Models a payment order decoded from JSON: its ids, status, amounts in order and local currency,
 * funding source and supplier. The error fields and exchangeRate default to null, so they may be
 * missing from the input.
 */
package com.jalroza.requests.cards.pay

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class PaymentOrderResponse(
    val orderId: String,
    val orderType: String,
    val createdAt: String,
    val status: OrderStatus,
    val errorDescription: String? = null,
    val errorCode: String? = null,
    val errorDescriptionAr: String? = null,
    val currency: String,
    val totalAmount: Double,
    val feesAmount: Double,
    val taxAmount: Double,
    val localCurrencyAmount: Double,
    val exchangeRate: Double? = null,
    val sourceOfFunds: OrderSourceOfFunds,
    val supplier: Supplier,
    val externalUniqueIdentifier: String,
    val orderMetaData: List<OrderMetaData>?
)
