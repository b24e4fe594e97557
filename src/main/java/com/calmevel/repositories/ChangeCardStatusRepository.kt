/*
 * Changes a card's status on the remote card service and keeps the local card record in step.
 * freeze and unfreeze each run fetch through the shared remote-state loader, with FROZEN or
 * ACTIVATED. fetch gets the card token from cardRepository and sends the status by name, then
 * updates cardRepository only when the reply echoes the requested status.
 */
package com.calmevel.repositories

import com.jalroza.JalrozaSDK
import com.jalroza.requests.cards.StaqStatusType
import com.calmevel.state.RemoteState
import kotlinx.coroutines.CoroutineScope

class ChangeCardStatusRepository(
    externalScope: CoroutineScope,
    private val cardRepository: CardRepository,
) {
    private val remoteState = RemoteState<Unit>(
        externalScope,
        "ChangeCardStatusRepository¬",
    )

    fun clear() {
        remoteState.clear()
    }

    fun freeze() {
        remoteState.load {
            fetch(StaqStatusType.FROZEN)
        }
    }

    fun unfreeze() {
        remoteState.load {
            fetch(StaqStatusType.ACTIVATED)
        }
    }

    suspend fun fetch(status: StaqStatusType) {
        val cardResponseState = cardRepository.loadUntilSuccess()

        val changeCardStatusResponse = JalrozaSDK.cardsProvider.changeCardStatus(
            cardResponseState.token,
            status.name,
        )

        // A reply with any other status throws, so the local card status is left as it was.
        if (changeCardStatusResponse.status == status) {
            cardRepository.updateCardStatus(status)
        } else {
            throw Exception("Incorrect status")
        }
    }

    val state = remoteState.state
}
