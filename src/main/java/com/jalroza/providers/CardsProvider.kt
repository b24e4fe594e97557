package com.jalroza.providers

import androidx.annotation.Keep
import com.jalroza.paginator.Paginator
import com.jalroza.requests.cards.RenbetroStaqCardDetails
import com.jalroza.requests.cards.StaqCardBalance
import com.jalroza.requests.cards.StaqCardDetails
import com.jalroza.requests.cards.StaqCardTransaction
import com.jalroza.requests.cards.StaqChangeCardStatusResponse
import com.jalroza.requests.cards.StaqChangeMobileNumberResponse
import com.jalroza.requests.cards.StaqGetCVVResponse
import com.jalroza.requests.cards.StaqGetLimitResponse
import com.jalroza.requests.cards.StaqGetPanResponse
import com.jalroza.requests.cards.StaqSetLimitResponse
import com.jalroza.requests.cards.createCard.CreateCardParams
import com.jalroza.requests.cards.pay.CardPayOrderParams
import com.jalroza.requests.cards.pay.OrderResponse
import com.jalroza.requests.cards.pay.PaymentOrderParams
import com.jalroza.requests.cards.pay.PaymentOrderResponse
import com.jalroza.requests.cards.pay.samsung.SamsungTokenizationParams
import com.jalroza.requests.cards.pay.samsung.SamsungTokenizationResponse
import com.jalroza.requests.cards.setLimits.SetLimitsParams
import com.jalroza.requests.cards.topUp.TopUpCardRequest
import com.jalroza.requests.cards.withdraw.WithdrawFromCardRequest
import java.util.Date

/**
 * Card operations of the device holder: the members of CardsProvider.java (its decompiled copy)
 * as the Kotlin interface that the app calls with named arguments, plus the ones the app calls
 * that the copy lacks (the prepaid card of the app, its PIN, card-pay and payment orders, Samsung
 * Pay tokenization).
 */
@Keep
interface CardsProvider {
    /** A paginator over the cards of the device holder (first and next only). */
    fun getCards(pageSize: Int, marker: Int): Paginator<StaqCardDetails>

    suspend fun getLimits(id: String): StaqGetLimitResponse

    suspend fun setLimits(id: String, params: SetLimitsParams): List<StaqSetLimitResponse>

    suspend fun getBalances(id: String): List<StaqCardBalance>

    suspend fun getCardByToken(id: String): StaqCardDetails

    /** The PIN of the card, fetched through the RSA/AES session. */
    suspend fun getCardPin(id: String): String

    suspend fun getCardTransactions(id: String, dateFrom: Date, dateTo: Date): List<StaqCardTransaction>

    suspend fun getPanByToken(id: String): StaqGetPanResponse

    suspend fun getCVVByToken(id: String): StaqGetCVVResponse

    suspend fun changeCardStatus(cardToken: String, status: String): StaqChangeCardStatusResponse

    suspend fun activateCard(cardToken: String, cardReference: String): StaqChangeCardStatusResponse

    suspend fun changeCardMobileNumber(cardToken: String, cardPhoneNumber: String): StaqChangeMobileNumberResponse

    suspend fun getActiveCards(): List<StaqCardDetails>

    suspend fun createCard(params: CreateCardParams): StaqCardDetails

    fun getTopUpCardRequest(id: String): TopUpCardRequest

    fun getWithdrawFromCardRequest(id: String): WithdrawFromCardRequest

    /** A paginator over the app's prepaid cards of the device holder (first and next only). */
    fun getRenbetroCards(pageSize: Int, page: Int): Paginator<RenbetroStaqCardDetails>

    /** Creates the app's prepaid card; the answer carries the token of the new card. */
    suspend fun createRenbetroCard(params: CreateCardParams): RenbetroStaqCardDetails

    /** Sets the PIN of the card, sent sealed through the same RSA/AES session as getCardPin. */
    suspend fun setCardPin(token: String, pin: String)

    /** Tops the account up from a bank card: the card details go sealed in the order. */
    suspend fun createCardPayOrder(customerId: String, params: CardPayOrderParams): OrderResponse

    /**
     * Reads the card-pay order again until it leaves the pending state, at most [maxRetries]
     * times, [intervalMs] apart; answers the last read.
     */
    suspend fun pollCardPayOrderStatus(
        customerId: String,
        orderId: String,
        maxRetries: Int = 3,
        intervalMs: Long = 200,
    ): OrderResponse

    /** Pays a supplier from the customer's account. */
    suspend fun createCustomerPaymentOrder(customerId: String, params: PaymentOrderParams): PaymentOrderResponse

    suspend fun getCustomerPaymentOrder(customerId: String, orderId: String): PaymentOrderResponse

    /** The encrypted pass data that Samsung Pay needs to add the card to its wallet. */
    suspend fun getSamsungTokenizationData(
        customerId: String,
        cardToken: String,
        params: SamsungTokenizationParams,
    ): SamsungTokenizationResponse
}
