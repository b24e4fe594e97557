/*
 * Mirrors the repository's card-activation status into a StateFlow. The init block collects it for
 * as long as viewModelScope lives. Activation requests go straight to the repository. The handled
 * call clears the status in both the repository and the local state.
 */
package com.calmevel.screens.enterCardPin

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
    private val _state = MutableStateFlow(EnterCardPinUiState())
    val state: StateFlow<EnterCardPinUiState> = _state

    init {
        viewModelScope.launch {
            fullCardRepository.activationCardState.collect {
                // Each repository emission replaces only the activation status and keeps any other
                // state fields.
                _state.update { oldValue ->
                    oldValue.copy(
                        activatingFlowStatusUiState = it
                    )
                }
            }
        }
    }

    fun activateCard(last4Digits: String) {
        fullCardRepository.activateCard(last4Digits)
    }

    fun activationWasHandled() {
        fullCardRepository.activationWasHandled()
        // Clearing locally makes the screen see null at once, whatever the repository emits next.
        _state.update {
            it.copy(
                activatingFlowStatusUiState = null
            )
        }
    }
}
