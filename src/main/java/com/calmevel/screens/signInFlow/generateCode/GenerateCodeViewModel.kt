/*
 * Passes the code screen's state and actions straight through to GenerateCodeRepository. Its three
 * state properties are the repository's own objects, and each method forwards one call with no
 * logic of its own, so the code, refresh and timer state all live in the repository rather than
 * here.
 */
package com.calmevel.screens.signInFlow.generateCode

import androidx.lifecycle.ViewModel
import com.calmevel.dataSources.card.FlowUiState
import com.calmevel.repositories.GenerateCodeRepository
import com.calmevel.state.ExpirationDateTimerState
import kotlinx.coroutines.flow.StateFlow

class GenerateCodeViewModel(
    private val generateCodeRepository: GenerateCodeRepository
) : ViewModel() {

    val state: StateFlow<FlowUiState<String>?> = generateCodeRepository.generatedCode
    val refreshState: StateFlow<FlowUiState<String>?> = generateCodeRepository.refreshState
    val timerState: ExpirationDateTimerState = generateCodeRepository.expiryState


    fun regenerateCode() {
        generateCodeRepository.refreshCode()
    }

    fun handleRefresh() {
        generateCodeRepository.handleRefreshState()

    }

    fun generateCode() {
        generateCodeRepository.generateCode()

    }

    fun endTimer() {
        generateCodeRepository.endTimer()
    }

    fun startTimer() {
        generateCodeRepository.startTimer()
    }
}
