/*
 * Exposes card-detail state to the screen and forwards each action to a CardDetailsRepository
 * bound to viewModelScope, so the repository's work is cancelled when the view model is cleared.
 */
package com.calmevel.screens.manageCard.cardDetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.calmevel.repositories.CardDetailsRepository
import com.calmevel.repositories.CardRepository

class CardDetailsViewModel(
    val cardRepository: CardRepository
) : ViewModel() {
    val cardDetailsRepository = CardDetailsRepository(viewModelScope, cardRepository)
    val state = cardDetailsRepository.getState()

    fun fetchCardDetails() {
        cardDetailsRepository.fetchDetails()
    }

    fun hideDetails() {
        cardDetailsRepository.clearDetails()
    }

    /**
     * Handling an error clears the details, exactly as hiding them does.
     */
    fun errorWasHandled() {
        cardDetailsRepository.clearDetails()
    }
}
