/*
 * Holds the state of the card PIN entry screen: two PIN text fields, plus loading and error flags
 * copied from the card-creation repository. Edits update the state flow, and card creation is
 * requested with the first field's text only when the state allows continuing.
 */
package com.calmevel.screens.pin.setPin

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calmevel.dataSources.card.isError
import com.calmevel.dataSources.card.isLoading
import com.calmevel.repositories.CreateCardRepository
import com.calmevel.utils.analytics.AnalyticsManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SetCardPinViewModel(
    private val createCardRepository: CreateCardRepository
) : ViewModel() {

    private val _state = MutableStateFlow(SetCardPinUiState())

    val state: StateFlow<SetCardPinUiState> = _state

    init {
        AnalyticsManager.trackScreen("set_card_pin", "Set Card PIN Code")

        // Collects for the ViewModel's lifetime. A null repository state clears both the loading
        // and error flags.
        viewModelScope.launch {
            createCardRepository.stateFlow.collect { cardState ->
                _state.update { uiState ->
                    uiState.copy(
                        isLoading = cardState?.isLoading() == true,
                        isError = cardState?.isError() == true,
                    )
                }
            }
        }
    }

    fun onEnterPinChange(value: TextFieldValue) {
        // Focus moves to the confirm field once the fourth digit is entered
        val shouldFocusConfirm = value.text.length == 4 && state.value.enterValue.text.length < 4
        // Any other edit writes false, so the flag lasts only until the next change or until
        // resetConfirmFieldFocus.
        _state.update { it.copy(enterValue = value, shouldFocusConfirmField = shouldFocusConfirm) }
    }

    fun onChangeConfirmPin(text: TextFieldValue) {
        _state.update {
            it.copy(confirmValue = text)
        }
    }

    fun onCreateCard() {
        val currencyCodeState = _state.value
        // Otherwise the request is silently dropped.
        if (currencyCodeState.isContinueAvailable) {
            createCardRepository.createCard(currencyCodeState.enterValue.text)
        }
    }

    fun resetConfirmFieldFocus() {
        _state.update { it.copy(shouldFocusConfirmField = false) }
    }

    fun cardCreationWasHandled() {
        createCardRepository.clearCardCreation()
    }
}
