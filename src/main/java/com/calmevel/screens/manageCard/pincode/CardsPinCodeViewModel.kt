/*
 * Connects the screen to CardPinRepository and runs its work in viewModelScope, so that work is
 * tied to this ViewModel's lifetime; getState, getPin and clear only forward to the repository.
 */
package com.calmevel.screens.manageCard.pincode

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calmevel.repositories.CardRepository

class CardsPinCodeViewModel(
    cardRepository: CardRepository
): ViewModel() {
    private val cardPinRepository = CardPinRepository(viewModelScope, cardRepository)
    private val state = cardPinRepository.getState()

    fun getState() = state

    fun getPin() = cardPinRepository.getPin()

    fun clear() = cardPinRepository.clear()
}
