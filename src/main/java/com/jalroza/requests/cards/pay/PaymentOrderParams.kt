/*
 * Packages a payment order's amounts, currency, supplier, funding source and optional metadata,
 * and turns them into a JSON request body keyed by capitalized names. Nested values build their
 * own JSON through toJsonParams.
 */
package com.jalroza.requests.cards.pay

import androidx.annotation.Keep
import app.net.body.JsonRequestBody

@Keep
data class PaymentOrderParams(
    val externalUniqueIdentifier: String,
    val sourceOfFunds: SourceOfFunds,
    val totalAmount: Double,
    val feesAmount: Double,
    val taxAmount: Double,
    val currency: String,
    val supplierId: String,
    val orderMetaData: List<OrderMetaData>? = null
) {
    fun toRequestParams(): JsonRequestBody {
        return JsonRequestBody().apply {
            put("ExternalUniqueIdentifier", this@PaymentOrderParams.externalUniqueIdentifier)
            put("SourceOfFunds", this@PaymentOrderParams.sourceOfFunds.toJsonParams())
            // Amounts are passed as raw Double values, with no rounding to the currency here.
            put("TotalAmount", this@PaymentOrderParams.totalAmount)
            put("FeesAmount", this@PaymentOrderParams.feesAmount)
            put("TaxAmount", this@PaymentOrderParams.taxAmount)
            put("Currency", this@PaymentOrderParams.currency)
            put("SupplierId", this@PaymentOrderParams.supplierId)
            // A null list leaves the OrderMetaData key out; otherwise each entry converts in list
            // order.
            if (this@PaymentOrderParams.orderMetaData != null) {
                putJsonBuilderList("OrderMetaData", this@PaymentOrderParams.orderMetaData.map {
                    it.toJsonParams()
                })
            }
        }
    }
}
