/*
 * Keeps the card-limit screen state in a StateFlow and turns toggle, text, button and slider
 * events into new input amounts. It asks the repository to load limits on creation and mirrors
 * every limits emission as a fresh state. Saving sends the parsed amount and follows the
 * repository's saving flow in one replaceable job.
 */
package com.calmevel.screens.manageCard.limit

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel

import com.calmevel.utils.formatAmount

import androidx.compose.ui.text.input.TextFieldValue as InputFieldValue

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class LimitsViewModel(
    private val limitsRepository: LimitsRepository
) : ViewModel() {

    private val _state: MutableStateFlow<LimitsUiState> = MutableStateFlow(LimitsUiState.Initial)
    val state: StateFlow<LimitsUiState> = _state

    private var savingJob: Job? = null

    /**
     * Each limits emission replaces the whole state, so unsaved input is overwritten whenever the
     * repository emits again.
     */
    init {
        fetchLimit()
        viewModelScope.launch {
            limitsRepository.limits.collect {
                _state.value = LimitsUiState.createFromLimitResponse(it)
            }
        }
    }

    private fun fetchLimit() {
        limitsRepository.loadLimits()
    }

    // Disabling clears the input and remembers the current limit; enabling restores the remembered one.
    fun onDisablePress(value: Boolean) {
        _state.value.letLoaded { old ->
            if (value) {
                _state.value = old.copy(
                    inputAmount = InputFieldValue(""),
                    lastLimit = old.finalLimit
                )
            } else {
                _state.value = old.copy(inputAmount = old.lastLimit.formatAmount().toTextFieldValue())
            }
        }
    }

    fun onLimitValueChange(value: InputFieldValue) {
        _state.value.letLoaded { old ->
            _state.value = old.copy(inputAmount = value)
        }
    }

    /**
     * For example, 250.0 gives 150.0; with no finalLimit the input becomes 0.0.
     */
    fun onMinusPress() = _state.value.letLoaded { old ->
        val newLimit = old.finalLimit?.minus(100.0) ?: 0.0
        _state.value = old.copy(inputAmount = newLimit.formatAmount().toTextFieldValue())
    }

    /**
     * With no finalLimit the input becomes 100.0; otherwise it grows by 100.
     */
    fun onPlusPress() = _state.value.letLoaded { old ->
        val newLimit = old.finalLimit?.plus(100.0) ?: 100.0
        _state.value = old.copy(inputAmount = newLimit.formatAmount().toTextFieldValue())
    }

    fun onSaveLimit() = _state.value.letLoaded { old ->
        val formattedAmount = old.finalLimit.formatAmount()
        val newValue = formattedAmount.toDoubleOrNull() ?: return@letLoaded

        val newState = old.copy(inputAmount = formattedAmount.toTextFieldValue())
        _state.value = newState

        limitsRepository.saveLimit(newValue)

        // Cancelling the earlier collector stops an older save's responses from overwriting this
        // one's.
        savingJob?.cancel()
        savingJob = viewModelScope.launch {
            limitsRepository.limitsSavingState.collect {
                // Copies from newState captured at save time, so edits made while the save is
                // pending are replaced by each saving response.
                _state.value = newState.copyFromSavingLimitResponse(it)
            }
        }
    }

    /**
     * Maps the slider fraction linearly onto min..max, e.g. min 0, max 1000 and value 0.25 give
     * 250.
     */
    fun onSliderChange(value: Float) = _state.value.letLoaded { old ->
        val newLimit = old.min + (old.max - old.min) * value
        _state.value = old.copy(inputAmount = newLimit.formatAmount().toTextFieldValue())
    }

    fun savingWasHandled() = _state.value.letLoaded { old ->
        _state.value = old.copy(savingState = null)
    }

    companion object {
        @Composable
        fun initializer(limitsRepository: LimitsRepository): LimitsViewModel = viewModel(
            factory = Factory(limitsRepository)
        )
    }

    /**
     * create ignores modelClass and always builds a LimitsViewModel.
     */
    class Factory(
        private val limitsRepository: LimitsRepository
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = LimitsViewModel(limitsRepository) as T
    }

}
