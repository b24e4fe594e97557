/*
 * Loads and saves one kind of card limit for the current card. Each operation keeps its own
 * RemoteState in the given external scope. Both paths first wait for the card to load, then call
 * the SDK with its token. The LimitType chooses the request fields and parses the reply, and the
 * card's currency is attached to the result.
 */
package com.calmevel.screens.manageCard.limit

import com.calmevel.dataSources.card.FlowUiState
import kotlinx.coroutines.flow.StateFlow

import com.jalroza.JalrozaSDK
import com.calmevel.repositories.CardRepository
import com.calmevel.state.RemoteState

import kotlinx.coroutines.CoroutineScope as c0_2

class LimitsRepository(
    private val limitType: LimitType,
    externalScope: c0_2,
    private val cardRepository: CardRepository
) {

    private val limitRemoteState = RemoteState<LimitsResponse>(externalScope, "LimitsRepository")

    val limits: StateFlow<FlowUiState<out LimitsResponse>?>
        get() = limitRemoteState.state

    private val savingRemoteState = RemoteState<LimitsResponse>(externalScope, "LimitsRepository")

    val limitsSavingState: StateFlow<FlowUiState<out LimitsResponse>?> get() = savingRemoteState.state

    private suspend fun fetchLimits(): LimitsResponse {
        // The loaded card supplies both the token for the SDK call and the currency for the
        // result.
        val cardLoaded = cardRepository.loadUntilSuccess()
        val response = JalrozaSDK.cardsProvider.getLimits(cardLoaded.token)
        return limitType.toSuccess(response = response, currency = cardLoaded.currency)
    }

    private suspend fun saveLimits(limit: Double): LimitsResponse {
        val cardLoaded = cardRepository.loadUntilSuccess()
        val params = limitType.getParams(limit)
        val response = JalrozaSDK.cardsProvider.setLimits(
            cardLoaded.token,
            params
        )
        // A set reply with no matching daily entry makes toSuccess throw out of saveLimits.
        return limitType.toSuccess(response = response, currency = cardLoaded.currency)
    }

    fun loadLimits() {
        // Loading goes through loadOnce, while saving uses load.
        limitRemoteState.loadOnce {
            fetchLimits()
        }
    }

    fun saveLimit(limit: Double) {
        // Saving goes through its own remote state, so limitsSavingState only shows the save result.
        savingRemoteState.load {
            saveLimits(limit)
        }
    }
}
