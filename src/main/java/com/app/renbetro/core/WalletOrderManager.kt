package com.app.renbetro.core

import com.jalroza.JalrozaSDK
import com.jalroza.requests.cards.pay.PaymentOrderParams
import com.jalroza.requests.cards.pay.SourceOfFunds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Creates a payment order in the wallet (its backend client, JalrozaSDK) for a customer: the order's total, fees and
 * tax in a currency, for a supplier, under the caller's own order id. [onSuccess] gets the order, [onFailure] the error.
 */
object WalletOrderManager {
    fun createOrder(
        customerId: String,
        totalAmount: Double,
        sourceOfFundsType: String,
        currency: String,
        taxAmount: Double,
        feesAmount: Double,
        supplierId: String,
        orderId: String,
        onSuccess: (Any?) -> Unit,
        onFailure: (Any?) -> Unit
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val order = JalrozaSDK.cardsProvider.createCustomerPaymentOrder(
                    customerId,
                    PaymentOrderParams(
                        orderId, SourceOfFunds(sourceOfFundsType, customerId), totalAmount, feesAmount, taxAmount,
                        currency, supplierId
                    )
                )
                onSuccess(order)
            } catch (e: Exception) {
                onFailure(e)
            }
        }
    }
}
