/*
 * Mirrors the repository's card-activation status into screen state and forwards activation
 * requests and acknowledgements to the repository. The collector started in init runs in
 * viewModelScope, so each status the repository emits replaces the screen's value until the view
 * model is cleared.
 */
package com.calmevel.screens.pin.enterPin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calmevel.repositories.FullCardRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class EnterCardPinScreenViewModel(
    private val fullCardRepository: FullCardRepository
) : ViewModel() {

    private val _state = MutableStateFlow(
        EnterCardPinUiState()
    )
    val state: StateFlow<EnterCardPinUiState> = _state

    init {
        viewModelScope.launch {
            fullCardRepository.activationCardState.collect { activationCardState ->
                _state.update { it.copy(activatingFlowStatusUiState = activationCardState) }
            }
        }
    }

    fun activateCard(last4Digits: String) {
        fullCardRepository.activateCard(last4Digits)
    }

    fun activationWasHandled() {
        fullCardRepository.activationWasHandled()
        // The status is cleared here as well as in the repository, so the screen stops seeing the
        // old result without waiting for a new emission.
        _state.update { it.copy(activatingFlowStatusUiState = null) }
    }
}
