/*
 * Fetches encrypted pass data for tokenizing a card with Samsung Pay through the cards provider.
 * It puts the caller's device id and wallet user id into fixed provider parameters.
 */
package com.calmevel.repositories

import com.jalroza.providers.CardsProvider
import com.jalroza.requests.cards.pay.samsung.Provider
import com.jalroza.requests.cards.pay.samsung.SamsungTokenizationParams
import kotlin.coroutines.cancellation.CancellationException

class SamsungTokenizationRepository(
    private val cardsProvider: CardsProvider
) {
    suspend fun getSamsungPayload(
        customerId: String,
        cardToken: String,
        deviceId: String?,
        walletUserId: String?
    ): String? {
        // Any exception from building the params or the provider call, other than cancellation,
        // returns null; the cause is discarded, so callers see only null.
        return try {
            val params = SamsungTokenizationParams(
                Provider(
                    null,
                    deviceId,
                    walletUserId,
                    "YOUR_SAMSUNG_SERVICE_ID",
                    "PUSH_PROV_MOBILE",
                    true
                )
            )
            val res = cardsProvider.getSamsungTokenizationData(
                customerId,
                cardToken,
                params
            )
            // Only encryptedPassData is returned. Any other data in the response is dropped.
            res.encryptedPassData
        } catch (e: Exception) {
            // Cancellation is rethrown so that coroutine cancellation still propagates instead of
            // becoming null.
            if (e is CancellationException) throw e
            return null
        }
    }

}
