/*
 * Pushes a card into the Samsung Pay wallet in three steps. addCardToSamsungPay asks
 * SamsungPayManager for wallet certificates and a nonce. The companion callback, given both,
 * requests tokenization data from JalrozaSDK.cardsProvider on an IO coroutine. addCardToWallet
 * then hands the response's encrypted pass data to a Samsung CardManager. Each failure along the
 * way is logged under the "SamsungPay" tag and none is returned to the caller, so the outcome
 * shows only in the log.
 */
package com.calmevel.utils.samsungPay

import android.content.Context
import android.os.Bundle
import android.util.Log

import com.samsung.android.sdk.samsungpay.v2.PartnerInfo
import com.samsung.android.sdk.samsungpay.v2.SpaySdk
import com.samsung.android.sdk.samsungpay.v2.card.AddCardInfo
import com.samsung.android.sdk.samsungpay.v2.card.AddCardListener
import com.samsung.android.sdk.samsungpay.v2.card.Card
import com.samsung.android.sdk.samsungpay.v2.card.CardManager
import com.jalroza.JalrozaSDK
import com.jalroza.requests.cards.pay.samsung.Provider
import com.jalroza.requests.cards.pay.samsung.SamsungTokenizationParams
import com.jalroza.requests.cards.pay.samsung.SamsungTokenizationResponse

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SamsungPayCardManager(private val context: Context) {

    companion object {
        /**
         * Because this sits in the companion, it receives the owning manager as a parameter in
         * order to reach addCardToWallet. If either certificates or nonce is null, no request is
         * made and only an error is logged.
         */
        private fun addCardToSamsungPayCallback(customerId: String,
                                                cardToken: String,
                                                samsungPayCardManager: SamsungPayCardManager,
                                                certificates: String?,
                                                nonce: String?) {
            if (certificates != null && nonce != null) {
                val provider = Provider(
                    certificates = certificates,
                    nonce = nonce,
                    merchantId = "YOUR_SAMSUNG_PAY_SERVICE_ID",
                    pushProvisioningModuleId = "PUSH_PROV_MOBILE",
                    isTest = false
                )

                // Launched in a new standalone scope, so the caller neither waits for nor learns
                // the result. Exceptions from the tokenization request or from addCardToWallet are
                // caught and logged here.
                CoroutineScope(Dispatchers.IO).launch {
                    try {
                        val params = SamsungTokenizationParams(provider)
                        val cardsProvider = JalrozaSDK.cardsProvider
                        val resp = cardsProvider.getSamsungTokenizationData(
                            customerId = customerId,
                            cardToken = cardToken,
                            params = params
                        )

                        samsungPayCardManager.addCardToWallet(resp)
                    } catch (e: Exception) {
                        Log.e("SamsungPay", "Error getting tokenization data", e)
                    }
                }
            } else {
                Log.e("SamsungPay", "Failed to get wallet info")
            }
        }
    }

    /**
     * Builds the partner identity with the APP2APP service type, wraps encryptedPassData as the
     * provisionPayload of a CREDIT card request, and submits it. The listener only logs progress,
     * success and the failure code.
     */
    internal fun addCardToWallet(tokenizationResponse: SamsungTokenizationResponse) {
        val extraData = Bundle().apply {
            putString("issuerName", "Example Issuer")
            putString("PartnerServiceType", SpaySdk.ServiceType.APP2APP.toString())
        }

        val partnerInfo = PartnerInfo("YOUR_SAMSUNG_PAY_SERVICE_ID", extraData)
        val request = CardManager(context, partnerInfo)

        val addCardInfo = AddCardInfo(
            "CREDIT",
            Bundle().apply {
                putString("provisionPayload", tokenizationResponse.encryptedPassData)
            }
        )

        request.addCard(
            addCardInfo,
            object : AddCardListener {
                override fun onSuccess(status: Int, card: Card?) {
                    Log.d("SamsungPay", "Card added successfully")
                }

                override fun onFail(errorCode: Int, errorData: Bundle?) {
                    Log.e("SamsungPay", "Failed to add card: $errorCode")
                }

                override fun onProgress(currentCount: Int, totalCount: Int, bundleData: Bundle?) {
                    Log.d("SamsungPay", "Progress: $currentCount/$totalCount")
                }
            }
        )
    }

    suspend fun addCardToSamsungPay(customerId: String, cardToken: String) {
        try {
            // Exceptions thrown inside the launched tokenization coroutine are handled there, not
            // by this catch.
            val samsungPayManager = SamsungPayManager(context)

            samsungPayManager.getWalletInfo { certificates, nonce ->
                addCardToSamsungPayCallback(customerId, cardToken, this@SamsungPayCardManager, certificates, nonce)
            }
        } catch (e: Exception) {
            Log.e("SamsungPay", "Error adding card to Samsung Pay", e)
        }
    }
}
