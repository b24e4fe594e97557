package com.jalroza.providers.implementations

import app.jalroza.CardUrlBuilder
import app.jalroza.JalrozaApiClient
import app.jalroza.api.JalrozaOperation
import app.jalroza.paginator.JalrozaPaginator
import app.jalroza.serial.JalrozaResponseDecoder
import app.net.body.JsonRequestBody
import app.network2.ApiRequestExecutor
import app.pdf.source.AssetPdfSource as StaticUrlProvider
import app.requests.HttpMethod
import client.ClientContext
import com.google.i18n.phonenumbers.internal.a_2 as PageDecoder
import com.jalroza.exceptions.JalrozaException
import com.jalroza.paginator.Paginator
import com.jalroza.requests.accounts.getAccounts.UrlQueryParamsPagination
import com.jalroza.requests.cards.RenbetroStaqCardDetails
import com.jalroza.requests.cards.createCard.CreateCardParams
import com.jalroza.requests.cards.getPin.RSAKey
import com.jalroza.requests.cards.pay.CardPayOrderParams
import com.jalroza.requests.cards.pay.OrderResponse
import com.jalroza.requests.cards.pay.PaymentOrderParams
import com.jalroza.requests.cards.pay.PaymentOrderResponse
import com.jalroza.requests.cards.pay.samsung.SamsungTokenizationParams
import com.jalroza.requests.cards.pay.samsung.SamsungTokenizationResponse
import com.jalroza.requests.utils.decodeBase64
import com.jalroza.requests.utils.encodeStringAsBase64
import executor.UserTokenRequestWrapper
import java.security.KeyFactory
import java.security.SecureRandom
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.GCMParameterSpec
import kotlinx.coroutines.delay
import kotlinx.serialization.KSerializer
import paginator.TrustlessPaginator

/**
 * The card calls of the app's prepaid card that CardsProviderImp hands on: each builds its request
 * afresh from the context, sends it with the user's token (UserTokenRequestWrapper) and decodes
 * the answer, in the form of the provider's other card requests. Paths: see stubs/README.md,
 * "Wallet backend paths".
 */
class RenbetroCardCalls(private val context: ClientContext) {

    private fun <T> user(decoder: KSerializer<T>, url: JalrozaOperation, version: String = "v2") =
        UserTokenRequestWrapper(context, ApiRequestExecutor(context, JalrozaResponseDecoder(decoder), url)
            .apply { apiVersion = version })

    /** The cards of the customer, paged like getCards, decoded as the app's card. */
    fun getRenbetroCards(pageSize: Int, page: Int): Paginator<RenbetroStaqCardDetails> {
        val executor = ApiRequestExecutor(context, PageDecoder(RenbetroStaqCardDetails.serializer()), JalrozaApiClient(context))
        executor.apiVersion = "v2"
        val request = UserTokenRequestWrapper(context, executor)
        val source = object : TrustlessPaginator {
            override suspend fun fetchPage(query: UrlQueryParamsPagination): Any? =
                request.execute(HttpMethod.GET, JsonRequestBody(), query)
        }
        return JalrozaPaginator(page, pageSize, source)
    }

    /** POST on the customer's cards path, like createCard. */
    suspend fun createRenbetroCard(params: CreateCardParams): RenbetroStaqCardDetails =
        user(RenbetroStaqCardDetails.serializer(), JalrozaApiClient(context)).send(HttpMethod.POST, params)

    /**
     * PUT on the card's pin path: the PIN block ("04", the four digits, "F" padding, the form
     * getCardPin reads back) sealed under a fresh session.
     */
    suspend fun setCardPin(token: String, pin: String) {
        val sealed = seal("04" + pin + "F".repeat(10))
        val body = JsonRequestBody()
        body.put("SessionId", sealed.sessionId)
        body.put("Iv", sealed.iv)
        body.put("Secret", sealed.secret)
        UserTokenRequestWrapper(context, ApiRequestExecutor(context,
            com.google.gson.internal.b_2(19), CardUrlBuilder(context, token, "pin")).apply { apiVersion = "" })
            .send(HttpMethod.PUT, body)
    }

    /** POST of the order, with the card details sealed under a fresh session. */
    suspend fun createCardPayOrder(customerId: String, params: CardPayOrderParams): OrderResponse {
        val sealed = seal(params.cardDetails)
        return user(OrderResponse.serializer(), StaticUrlProvider("partner/card-pay/customers/$customerId/orders", 4))
            .send(HttpMethod.POST, params.toRequestParams(sealed.sessionId, sealed.iv, sealed.secret))
    }

    /** GET of the order until its status is no longer pending, at most [maxRetries] reads. */
    suspend fun pollCardPayOrderStatus(customerId: String, orderId: String, maxRetries: Int, intervalMs: Long): OrderResponse {
        val request = user(OrderResponse.serializer(),
            StaticUrlProvider("partner/card-pay/customers/$customerId/orders/$orderId", 4))
        var response = request.execute(HttpMethod.GET)
        var reads = 1
        while (reads < maxRetries && response.order.status.contains("PENDING", ignoreCase = true)) {
            delay(intervalMs)
            response = request.execute(HttpMethod.GET)
            reads++
        }
        return response
    }

    suspend fun createCustomerPaymentOrder(customerId: String, params: PaymentOrderParams): PaymentOrderResponse =
        user(PaymentOrderResponse.serializer(), StaticUrlProvider("partner/payments/customers/$customerId/orders", 4))
            .send(HttpMethod.POST, params.toRequestParams())

    suspend fun getCustomerPaymentOrder(customerId: String, orderId: String): PaymentOrderResponse =
        user(PaymentOrderResponse.serializer(),
            StaticUrlProvider("partner/payments/customers/$customerId/orders/$orderId", 4)).execute(HttpMethod.GET)

    suspend fun getSamsungTokenizationData(customerId: String, cardToken: String,
        params: SamsungTokenizationParams): SamsungTokenizationResponse =
        user(SamsungTokenizationResponse.serializer(),
            StaticUrlProvider("partner/prepaid-cards/customers/$customerId/cards/$cardToken/tokenization", 4))
            .send(HttpMethod.POST, params)

    private class Sealed(val sessionId: String, val iv: String, val secret: String)

    /**
     * Seals [plain] the way getCardPin's session works the other way: the backend's RSA key wraps
     * a fresh AES-256 key (the session id); the text goes AES/GCM under that key.
     */
    private suspend fun seal(plain: String): Sealed {
        val rsa = UserTokenRequestWrapper(context, ApiRequestExecutor(context,
            JalrozaResponseDecoder(RSAKey.serializer()), StaticUrlProvider("partner/prepaid-cards/rsa/key", 4))
            .apply { apiVersion = "" }).execute(HttpMethod.GET, JsonRequestBody())
        try {
            val generator = KeyGenerator.getInstance("AES")
            generator.init(256)
            val aesKey = generator.generateKey()
            val publicKey = KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(decodeBase64(rsa.rsaPublicKey)))
            val rsaCipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-1AndMGF1Padding")
            rsaCipher.init(Cipher.ENCRYPT_MODE, publicKey)
            val sessionId = encodeStringAsBase64(rsaCipher.doFinal(encodeStringAsBase64(aesKey.encoded).toByteArray()))
            val iv = ByteArray(12).also { SecureRandom().nextBytes(it) }
            val aes = Cipher.getInstance("AES/GCM/NoPadding")
            aes.init(Cipher.ENCRYPT_MODE, aesKey, GCMParameterSpec(128, iv))
            val secret = encodeStringAsBase64(aes.doFinal(plain.toByteArray(Charsets.UTF_8)))
            return Sealed(sessionId, encodeStringAsBase64(iv), secret)
        } catch (exception: Exception) {
            exception.printStackTrace()
            throw JalrozaException()
        }
    }
}
