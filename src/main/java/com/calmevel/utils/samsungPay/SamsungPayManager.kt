/*
 * Wraps the Samsung Pay partner SDK so an app can ask four things: whether Samsung Pay is ready,
 * what the wallet user and device IDs are, which cards are present, and how to add a card from a
 * provisioning payload. Each public method builds a fresh client from the same partner info. For
 * the status, wallet and card-list queries, it fills an SdkRequest with a listener, owner, action
 * and error forwarder, then executes it on the client's connection at a chosen API level. addCard
 * instead hands its request straight to the card client. The SDK's callback interfaces are turned
 * into Kotlin lambdas, and clients are never cached, so the only shared state is the constructor
 * parameters.
 */
package com.calmevel.utils.samsungPay

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast

import com.samsung.android.sdk.samsungpay.v2.PartnerInfo
import com.samsung.android.sdk.samsungpay.v2.PartnerRequest.PartnerRequestState
import com.samsung.android.sdk.samsungpay.v2.SpaySdk.SdkApiLevel
import com.samsung.android.sdk.samsungpay.v2.SpaySdk.ServiceType
import com.samsung.android.sdk.samsungpay.v2.card.AddCardInfo
import com.samsung.android.sdk.samsungpay.v2.card.Card

import errorforwarding.ErrorForwarder

import java.lang.ref.WeakReference

import sdkresponse.ResponseHandler

import servicebinding.ServiceBinder

import servicecallbacks.BindCallback

import spaycard.AddCardCallback
import spaycard.CardClient
import spaycard.CardListCallback
import spaycard.CardResponseHandler

import spaycore.ApiLevels
import spaycore.RequestAction
import spaycore.SdkLog
import spaycore.SdkRequest
import spaycore.SpayClient
import spaycore.StatusCallback

import walletresponse.WalletResponseHandler

/**
 * Default issuer name and service ID, used when the constructor arguments are omitted.
 */
private const val ISSUER_NAME = "Example Bank"
private const val SERVICE_ID = "YOUR_SAMSUNG_PAY_SERVICE_ID"

/**
 * Keeps only the context and partner identity, so every public call creates and binds its own
 * client instead of reusing one.
 */
class SamsungPayManager(
    private val context: Context,
    private val serviceId: String = SERVICE_ID,
    private val issuerName: String = ISSUER_NAME
) {
    /**
     * Both client types receive partner info built here, so the issuer name and the APP2APP
     * service type under the keys "issuerName" and "PartnerServiceType" go with every request.
     */
    private fun createPartnerInfo(): PartnerInfo {
        val bundle = Bundle().apply {
            putString(
                "issuerName",
                issuerName
            )
            putString(
                "PartnerServiceType",
                ServiceType.APP2APP.toString()
            )
        }
        return PartnerInfo(serviceId, bundle)
    }

    /**
     * Builds a status client whose handler runs on the main looper, then binds it to the Samsung
     * Pay common service before returning. Binding happens only when the context reference is
     * still alive and the service ID is non-null and non-empty.
     */
    private fun createSamsungPay(): SpayClient {
        val partnerInfo = createPartnerInfo()
        val samsungPay = SpayClient(context, partnerInfo)
        samsungPay.handler = Handler(Looper.getMainLooper())
        // SdkLog.tag is a global that is only changed further down, so on the first call this line
        // logs under whatever tag was set before.
        Log.d(SdkLog.tag, "Partner SDK version : 2.21.00")
        if (samsungPay.contextRef.get() != null) {
            val partnerServiceId = partnerInfo.serviceId
            if (partnerServiceId != null && "" != partnerServiceId) {
                samsungPay.connection = ServiceBinder.bind(
                    context,
                    "com.samsung.android.spay.sdk.v2.service.CommonAppService",
                    BindCallback(16)
                )
                SdkLog.tag = "SPAYSDK:SamsungPay"
                return samsungPay
            }
        }
        // Reached when the weak context reference has been cleared or the service ID is null or
        // empty, so callers of the public methods can get this exception synchronously.
        throw NullPointerException("Context and PartnerInfo.serviceId have to be set.")
    }

    private fun createCardManager(): CardClient {
        return CardClient(context, createPartnerInfo())
    }

    /**
     * Reports true only when the SDK succeeds with status 2. Any other success status, and every
     * failure, becomes false, so callers cannot tell "not ready" apart from "query failed".
     */
    fun isSamsungPayReady(onResult: (Boolean) -> Unit) {
        val samsungPay = createSamsungPay()
        val listener = object : StatusCallback {
            override fun onFail(status: Int, bundle: Bundle?) {
                Log.e("SamsungPay", "getSamsungPayStatus onFail: status: $status bundle: $bundle")
                onResult(false)
            }

            override fun onSuccess(status: Int, bundle: Bundle?) {
                onResult(status == 2)
            }
        }
        Log.d(SdkLog.tag, "getSamsungPayStatus()")
        val request = SdkRequest()
        request.apiName = "unknown"
        request.apiLevel = SdkApiLevel.LEVEL_UNKNOWN
        request.done = false
        request.listener = listener
        val state = PartnerRequestState.NONE
        request.owner = samsungPay
        request.apiName = "getSamsungPayStatus"
        request.action = RequestAction(samsungPay, 0)
        request.errorAction = ErrorForwarder(listener, 3)
        // The request runs at the API level held in ApiLevels.statusLevel, not at an explicit
        // level like the other queries use.
        samsungPay.connection.execute(request, ApiLevels.statusLevel)
    }

    /**
     * Asks the wallet for exactly the walletUserId and deviceId keys. On success a toast shows
     * both values and they go to the callback. Bundle.getString returns null for a missing key, so
     * either value can be null even on success. On failure the callback gets (null, null).
     */
    fun getWalletInfo(callback: (String?, String?) -> Unit) {
        val requiredFields = listOf(
            "walletUserId",
            "deviceId"
        )
        val samsungPay = createSamsungPay()
        val keys = ArrayList(requiredFields)
        val listener = object : StatusCallback {
            override fun onSuccess(status: Int, walletData: Bundle) {
                val deviceId = walletData.getString("deviceId")
                val walletUserId = walletData.getString("walletUserId")
                Toast.makeText(
                    context,
                    "Date retrieved deviceId=${deviceId}, walletUserId=${walletUserId}",
                    Toast.LENGTH_LONG
                ).show()
                callback(deviceId, walletUserId)
            }

            override fun onFail(errorCode: Int, errorData: Bundle?) {
                Log.e("SamsungPay", "getWalletInfo failed: $errorCode")
                Toast.makeText(context, "getWalletInfo error code $errorCode", Toast.LENGTH_LONG)
                    .show()
                callback(null, null)
            }
        }
        // Wallet info is requested at API level 1.2.
        val level = SdkApiLevel.LEVEL_1_2
        Log.d(SdkLog.tag, "getWalletInfo()")
        val responseHandler = WalletResponseHandler(samsungPay)
        val request = SdkRequest()
        request.apiName = "unknown"
        request.apiLevel = SdkApiLevel.LEVEL_UNKNOWN
        request.done = false
        request.listener = listener
        val state = PartnerRequestState.NONE
        request.owner = samsungPay
        request.apiName = "getWalletInfo"
        request.keys = keys
        request.responseHandler = responseHandler
        request.action = RequestAction(samsungPay, 1)
        request.errorAction = ErrorForwarder(listener, 4)
        samsungPay.connection.execute(request, level)
        // The wallet response handler keeps only a weak reference to its request.
        responseHandler.requestRef = WeakReference(request)
    }

    /**
     * Does not look for any particular card; it forwards the whole list from getAllCards, and the
     * caller decides what counts as added. Failures pass the SDK error code and bundle through
     * unchanged.
     */
    fun isCardAdded(onSuccess: (List<Card>) -> Unit, onFail: (Int, Bundle) -> Unit) {
        val cardManager = createCardManager()
        val listener = object : CardListCallback {
            override fun onSuccess(cards: MutableList<out Card>) {
                onSuccess(cards)
            }

            override fun onFail(errorCode: Int, errorData: Bundle) {
                onFail(errorCode, errorData)
            }
        }
        Log.d("SPAYSDK:CardManager", "getAllCards() : SDK API Level = 2.15")
        // getAllCards is sent with an empty argument bundle.
        val bundle = Bundle()
        val responseHandler: ResponseHandler = CardResponseHandler(cardManager, 1)
        val request = SdkRequest()
        request.apiName = "unknown"
        request.apiLevel = SdkApiLevel.LEVEL_UNKNOWN
        request.done = false
        request.listener = listener
        val state = PartnerRequestState.NONE
        request.owner = cardManager
        request.apiName = "getAllCards"
        request.action = RequestAction(cardManager, 21, bundle, responseHandler)
        request.errorAction = ErrorForwarder(listener, 17)
        responseHandler.requestRef = WeakReference(request)
        // The card list is requested at API level 2.15.
        cardManager.connection.execute(request, SdkApiLevel.LEVEL_2_15)
    }

    /**
     * Wraps the payload under "provisionPayload" in a "PAYMENT" AddCardInfo and adds it through a
     * new card client. Success, failure and progress (current and total counts) are forwarded to
     * the given lambdas unchanged. The payload is not checked here.
     */
    fun addCard(
        payload: String,
        onSuccess: (Int, Card) -> Unit,
        onFailed: (Int, Bundle) -> Unit,
        onProgress: (Int, Int, Bundle) -> Unit,
    ) {
        val addCardPayload = Bundle().apply {
            putString("provisionPayload", payload)
        }

        val addCardInfo = AddCardInfo(
            "PAYMENT",
            addCardPayload
        )
        createCardManager().addCard(addCardInfo, object : AddCardCallback {
            override fun onSuccess(status: Int, card: Card) {
                onSuccess(status, card)
            }

            override fun onFail(errorCode: Int, errorData: Bundle) {
                onFailed(errorCode, errorData)
            }

            override fun onProgress(currentCount: Int, totalCount: Int, bundleData: Bundle) {
                onProgress(currentCount, totalCount, bundleData)
            }
        })
    }
}
