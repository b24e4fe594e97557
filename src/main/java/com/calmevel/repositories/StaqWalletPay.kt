/*
 * Wraps the Jalroza SDK's account and card-payment calls for a wallet and turns SDK responses into
 * the app's own WalletAccount and PaymentResponse models inside a Result. getInstance passes the
 * context and external user token to initializeJalrozaSilently and returns the same singleton, so
 * calls can be chained on it. getAccount reads the first account of the first page.
 * createPaymentOrder builds a PaymentOrderParams and submits it under the customer id from the KYC
 * provider. getPaymentOrder fetches one order back by id. The three suspend methods catch
 * exceptions and return them as Result.failure instead of throwing.
 */
package com.calmevel.repositories

import android.content.Context

import com.jalroza.JalrozaSDK
import com.jalroza.exceptions.JalrozaException
import com.jalroza.requests.accounts.StaqAccountResponse
import com.jalroza.requests.cards.pay.OrderMetaData
import com.jalroza.requests.cards.pay.PaymentOrderParams
import com.jalroza.requests.cards.pay.SourceOfFunds
import com.calmevel.app.initializeJalrozaSilently
import com.calmevel.utils.CleanException
import com.calmevel.utils.isArabicLocale

import java.util.UUID

object StaqWalletPay {
    private lateinit var instance: StaqWalletPay
    /**
     * Returns the first account's available balance, converted with toFloat, together with its
     * number. An empty page gives WalletNotAvailable rather than an exception.
     */
    suspend fun getAccount(): Result<WalletAccount> {
        return try {
            val accountService = JalrozaSDK.accountsProvider.getAccounts(10, 1)
            // Only the first fetched page is read, so accounts beyond it are never considered.
            val page = accountService.fetchFirst()
            // Only the first account on the page is used, and any others are ignored.
            page.data.firstOrNull()
                ?.let { Result.success(WalletAccount(it.availableBalance.toFloat(), it.number)) }
                ?: Result.failure(WalletPayException.WalletNotAvailable)
        } catch (e: Exception) {
            // Any SDK or network exception becomes a failure here instead of reaching the caller.
            Result.failure(e)
        }
    }

    /**
     * A fresh random UUID is the default external id on every call, so a retry that omits
     * externalId sends a different identifier. The other defaults are SAR, zero fees and tax, and
     * ACCOUNT as the source type.
     */
    suspend fun createPaymentOrder(
        accountNumber: String,
        amount: Double,
        supplierId: String,
        externalId: String = UUID.randomUUID().toString(),
        currency: String = "SAR",
        feesAmount: Double = 0.0,
        taxAmount: Double = 0.0,
        sourceType: String = "ACCOUNT",
        orderMetaData: List<OrderMetaData>? = null
    ): Result<PaymentResponse> {
        return try {
            // amount is sent as totalAmount unchanged. feesAmount and taxAmount go in separate
            // fields, and this code does not add them to the total.
            val parameters = PaymentOrderParams(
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

            // The customer id is looked up from the KYC provider on each call rather than passed
            // in by the caller.
            val response = JalrozaSDK.cardsProvider.createCustomerPaymentOrder(
                JalrozaSDK.kycProvider.retrieveCustomerId(),
                parameters
            )

            // Copies every response field into app-side types so that callers do not depend on SDK
            // classes. Status, source of funds and supplier are rebuilt field by field.
            Result.success(
                PaymentResponse(
                    orderId = response.orderId,
                    orderType = response.orderType,
                    createdAt = response.createdAt,
                    status = PaymentStatus(
                        id = response.status.id,
                        code = response.status.code,
                        name = response.status.name,
                        label = response.status.label,
                        labelAr = response.status.labelAr
                    ),
                    errorDescription = response.errorDescription,
                    errorCode = response.errorCode,
                    errorDescriptionAr = response.errorDescriptionAr,
                    currency = response.currency,
                    totalAmount = response.totalAmount,
                    feesAmount = response.feesAmount,
                    taxAmount = response.taxAmount,
                    localCurrencyAmount = response.localCurrencyAmount,
                    exchangeRate = response.exchangeRate,
                    sourceOfFunds = PaymentSourceOfFunds(
                        customerId = response.sourceOfFunds.customerId,
                        type = response.sourceOfFunds.type,
                        value = response.sourceOfFunds.value
                    ),
                    supplier = PaymentSupplier(
                        id = response.supplier.id
                    ),
                    externalUniqueIdentifier = response.externalUniqueIdentifier,
                    orderMetaData = response.orderMetaData?.map {
                        // Each metadata entry's name becomes key. A null list stays null rather
                        // than becoming empty.
                        PaymentMetaData(
                            key = it.name,
                            value = it.value
                        )
                    }
                )
            )
        } catch (e: JalrozaException) {
            // Error code reported when the wallet balance is insufficient
            if (e.errorCode == "400073") {
                // Picks the message by the device language at the moment of failure: the Arabic
                // text when isArabicLocale is true, otherwise "Insufficient funds".
                val message = if (isArabicLocale()) {
                    "عذرًا، لا يوجد رصيد كافٍ في المحفظة. يرجى إعادة شحن محفظتك لإتمام عملية الدفع."
                } else {
                    "Insufficient funds"
                }
                // CleanException carries only the user-facing message in place of the SDK error.
                Result.failure(CleanException(message))
            } else {
                // Other SDK errors are returned unchanged, so callers can still read their
                // errorCode.
                Result.failure(e)
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * apply returns StaqWalletPay itself after initializeJalrozaSilently runs with the given
     * context and token. Each call runs initialization again and overwrites instance.
     */
    fun getInstance(context: Context, externalUserToken: String) = apply {
        initializeJalrozaSilently(context, externalUserToken)
        instance = this
    }

    /**
     * Uses the same mapping as createPaymentOrder but has no special case for SDK error codes, so
     * every failure is returned as it is.
     */
    suspend fun getPaymentOrder(orderId: String): Result<PaymentResponse> {
        return try {
            val response = JalrozaSDK.cardsProvider.getCustomerPaymentOrder(
                JalrozaSDK.kycProvider.retrieveCustomerId(), orderId
            )
            Result.success(
                PaymentResponse(
                    orderId = response.orderId,
                    orderType = response.orderType,
                    createdAt = response.createdAt,
                    status = PaymentStatus(
                        id = response.status.id,
                        code = response.status.code,
                        name = response.status.name,
                        label = response.status.label,
                        labelAr = response.status.labelAr
                    ),
                    errorDescription = response.errorDescription,
                    errorCode = response.errorCode,
                    errorDescriptionAr = response.errorDescriptionAr,
                    currency = response.currency,
                    totalAmount = response.totalAmount,
                    feesAmount = response.feesAmount,
                    taxAmount = response.taxAmount,
                    localCurrencyAmount = response.localCurrencyAmount,
                    exchangeRate = response.exchangeRate,
                    sourceOfFunds = PaymentSourceOfFunds(
                        customerId = response.sourceOfFunds.customerId,
                        type = response.sourceOfFunds.type,
                        value = response.sourceOfFunds.value
                    ),
                    supplier = PaymentSupplier(
                        id = response.supplier.id
                    ),
                    externalUniqueIdentifier = response.externalUniqueIdentifier,
                    orderMetaData = response.orderMetaData?.map {
                        PaymentMetaData(
                            key = it.name,
                            value = it.value
                        )
                    }
                )
            )
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
