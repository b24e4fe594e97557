/*
 * Activates the card and exposes the returned status through a RemoteState. The steps wait for the
 * loaded card details, send the card token and the last four digits to the SDK, and then write the
 * new status back to CardRepository. activate runs these steps inside remoteState.load, tracks a
 * success or failure analytics event, and passes the state to KycRepository so KYC is refreshed on
 * success. clear resets the state.
 */
package com.calmevel.repositories

import kotlinx.coroutines.flow.StateFlow
import com.jalroza.JalrozaSDK
import com.jalroza.requests.cards.StaqStatusType
import com.calmevel.dataSources.card.FlowUiState
import com.calmevel.dataSources.card.isError
import com.calmevel.dataSources.card.isSuccess
import com.calmevel.state.RemoteState
import com.calmevel.utils.analytics.AnalyticsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException

private const val EVENT_NAME = "Card_Activation_Status"

class ActivateCardRepository(
    externalScope: CoroutineScope,
    private val cardRepository: CardRepository,
    private val kycRepository: KycRepository,
) {
    private val remoteState = RemoteState<StaqStatusType>(externalScope, "ActivateCardRepository")

    private suspend fun fetch(last4Digits: String): StaqStatusType {
        // Suspends until the card details have loaded, so the token is there before activation is
        // requested.
        val cardDetails = cardRepository.loadUntilSuccess()

        val response = JalrozaSDK.cardsProvider.activateCard(
            cardDetails.token,
            last4Digits,
        )

        // The status goes to CardRepository before it is returned, so the card state matches the
        // activation result. A null status throws at this point.
        cardRepository.updateCardStatus(response.status!!)
        return response.status!!
    }

    fun activate(last4Digits: String) {
        val state = remoteState.load {
            // The analytics event is sent once the request has finished, with its outcome.
            try {
                fetch(last4Digits).also {
                    AnalyticsManager.trackEvent(EVENT_NAME, mapOf("status" to true))
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                AnalyticsManager.trackEvent(EVENT_NAME, mapOf("status" to false))
                throw e
            }
        }

        kycRepository.forceUpdateKycWhenRemoteStateIsSuccess(remoteState)
    }

    fun clear() {
        remoteState.clear()
    }

    val state get() = remoteState.state
}
