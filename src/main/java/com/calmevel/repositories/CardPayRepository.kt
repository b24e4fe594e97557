/*
 * Drives card-pay flows through the Jalroza SDK: creating a card-pay order, polling its status,
 * and creating or fetching a customer payment order. Each flow writes to its own RemoteState, and
 * all three share one IO scope whose SupervisorJob stops one failed load from cancelling the
 * others. Callers read results through the three state getters, and clear resets all of them
 * together. Payment-order creation and lookup share one state, so the latest call's result
 * replaces the earlier one.
 */
package com.calmevel.repositories

import com.jalroza.JalrozaSDK
import com.jalroza.requests.cards.pay.CardPayOrderParams
import com.jalroza.requests.cards.pay.DeviceInfo
import com.jalroza.requests.cards.pay.OrderMetaData
import com.jalroza.requests.cards.pay.OrderResponse
import com.jalroza.requests.cards.pay.PaymentOrderParams
import com.jalroza.requests.cards.pay.PaymentOrderResponse
import com.jalroza.requests.cards.pay.SourceOfFunds
import com.calmevel.state.RemoteState

import java.util.UUID

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class CardPayRepository {
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val remoteState = RemoteState<OrderResponse>(coroutineScope, "CardPayRepository")
    private val pollingRemote = RemoteState<OrderResponse>(coroutineScope, "CardPayPollingRepository")
    private val paymentOrderRemote = RemoteState<PaymentOrderResponse>(coroutineScope, "PaymentOrderRepository")

    // Builds the card JSON payload; the expiry digits are split into a two-digit month and year.
    private fun buildCardDetailsString(cardNumber: String, expiryDate: String, cvv: String): String {
        // Non-digits are dropped first, so "12/27" becomes "1227", giving month "12" and year
        // "27". Fewer than four digits makes substring throw.
        val cleanDigits = expiryDate.filter { it.isDigit() }
        val month = cleanDigits.substring(0, 2)
        val year = cleanDigits.substring(2, 4)
        // The CVV is inserted unquoted as a JSON number, while the card number, month and year are
        // quoted strings.
        return """{"number":"$cardNumber","expiry":{"month":"$month","year":"$year"},"securityCode":$cvv}"""
    }

    private suspend fun fetch(customerId: String, params: CardPayOrderParams): OrderResponse {
        return JalrozaSDK.cardsProvider.createCardPayOrder(customerId, params)
    }
    fun clear(){
        remoteState.clear()
        pollingRemote.clear()
        paymentOrderRemote.clear()
    }
    fun getState() = remoteState.state
    fun getPollingState() = pollingRemote.state
    fun getPaymentOrderState() = paymentOrderRemote.state

    fun createOrder(
        customerId: String,
        cardNumber: String,
        expiryDate: String,
        cvv: String,
        amount: Double,
        account: String,
        deviceInfo: DeviceInfo
    ) {
        val cardDetailsString = buildCardDetailsString(cardNumber, expiryDate, cvv)
        val params = CardPayOrderParams(cardDetailsString, amount,account, deviceInfo)
        // The customerId and params are captured in the load block, and the result appears through
        // getState.
        remoteState.load { fetch(customerId,params) }
    }

    fun startPolling(customerId: String,orderId: String) {
        pollingRemote.load {
            // Polling is limited to three retries spaced 200 ms apart, as passed to the SDK, and
            // its result appears through getPollingState.
            JalrozaSDK.cardsProvider.pollCardPayOrderStatus(customerId, orderId, maxRetries = 3, intervalMs = 200)
        }
    }
    fun createCustomerPaymentOrder(
        accountNumber: String,
        amount : Double,
        supplierId : String,
        externalId : String = UUID.randomUUID().toString(),
        currency : String = "SAR",
        feesAmount : Double = 0.0,
        taxAmount : Double = 0.0,
        sourceType : String = "ACCOUNT",
        orderMetaData : List<OrderMetaData>? = null
    ) {
       val orderparams = PaymentOrderParams(
            externalUniqueIdentifier = externalId,
            sourceOfFunds = SourceOfFunds(
                type = sourceType,
                value = accountNumber
            ),
            totalAmount = amount,
            feesAmount = feesAmount,
            taxAmount = taxAmount,
            currency = currency,
            supplierId = supplierId,
            orderMetaData = orderMetaData
        )
        paymentOrderRemote.load {
            val response = JalrozaSDK.cardsProvider.createCustomerPaymentOrder(
                JalrozaSDK.kycProvider.retrieveCustomerId(),
                orderparams
            )
            return@load response
        }
    }
    fun getCustomerPaymentOrder(orderId : String){
        paymentOrderRemote.load {
            val response = JalrozaSDK.cardsProvider.getCustomerPaymentOrder(
                customerId = JalrozaSDK.kycProvider.retrieveCustomerId(),
                orderId = orderId
            )
            return@load response
        }
    }
}
