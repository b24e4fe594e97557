/*
 * Holds one card as refreshable remote state loaded by fetch, which waits for the KYC repository
 * and then converts the first card of a cards page. Other methods forward to remoteState, and the
 * update methods patch the cached card with a copy instead of fetching again.
 */
package com.calmevel.repositories

import com.jalroza.JalrozaSDK
import com.jalroza.requests.cards.StaqStatusType
import com.calmevel.dataSources.card.CardResponseState
import com.calmevel.dataSources.card.toCardResponseState
import com.calmevel.state.StaticRemoteStateWithRefresh
import kotlinx.coroutines.CoroutineScope as c0_2

/**
 * Repository for card data and operations.
 */
class CardRepository(
    externalScope: c0_2,
    private val kycRepository: KycRepository
) {
    private val remoteState = StaticRemoteStateWithRefresh<CardResponseState>(
        externalScope,
        { fetch() },
        debugString = "CardRepository"
    )

    private suspend fun fetch(): CardResponseState {
        // The card request starts only after KYC data has been fetched, so card loading waits on
        // KYC completing.
        kycRepository.awaitUntilFetched()
        return JalrozaSDK.cardsProvider.getRenbetroCards(10, 1)
            .fetchFirst().data[0].toCardResponseState()

    }
    fun clear()  {
        remoteState.clear()
    }
    fun clearRefresh() {
        remoteState.clearRefresh()
    }
    val refreshState
        get() = remoteState.refreshState

    val state
        get() = remoteState.state
    fun loadCardOnce() {
        remoteState.loadOnce()
    }
    suspend fun loadUntilSuccess(): CardResponseState {
        return remoteState.loadUntilSuccess()
    }
    fun refresh() {
        remoteState.refresh()
    }

    fun updateBalance(newBalance: Double) {

        // Replaces only the balance; every other field carries over through copy.
        remoteState.updateIfSuccess {
            it.copy(balance = newBalance)
        }
    }

    fun updateCardStatus(newStatus: StaqStatusType) {

        remoteState.updateIfSuccess {
            it.copy(status = newStatus)
        }
    }


}
