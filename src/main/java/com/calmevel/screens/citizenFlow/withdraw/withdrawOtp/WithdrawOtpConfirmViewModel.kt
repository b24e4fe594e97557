/*
 * Drives the withdraw OTP confirmation screen by mirroring the repository's preview flow into one
 * state flow and checking input before asking the repository to confirm. Every change goes through
 * update on the private flow, while screens read only the read-only view. setTransferId must run
 * before confirmTransfer, or confirmation stops with a missing-ID error.
 */
package com.calmevel.screens.citizenFlow.withdraw.withdrawOtp

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calmevel.dataSources.card.FlowUiState
import com.calmevel.repositories.WithdrawRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import androidx.compose.ui.text.input.TextFieldValue as InputFieldValue

class WithdrawOtpConfirmViewModel(
    private val withdrawRepository: WithdrawRepository
) : ViewModel() {
    private val _state = MutableStateFlow(WithdrawOtpConfirmUiState())
    val state: StateFlow<WithdrawOtpConfirmUiState> = _state.asStateFlow()

    init {
        // Collection runs in viewModelScope, so it starts when the view model is built and stops
        // when it is cleared; null emissions are skipped and leave the state unchanged.
        withdrawRepository.getPreviewState().onEach { previewState ->

            if (previewState != null) {
                println(previewState.toString())

                when (previewState) {
                    is FlowUiState.Success -> _state.update {
                        // Success keeps any earlier error, so only clearError or a later Loading
                        // emission removes it.
                        it.copy(
                            isLoading = false,
                            previewResponse = previewState.value
                        )
                    }
                    is FlowUiState.Error -> _state.update {
                        // If the exception is null, error becomes null, so the screen sees only
                        // isLoading drop.
                        it.copy(
                            isLoading = false,
                            error = previewState.e?.message
                        )
                    }
                    is FlowUiState.Loading -> _state.update {
                        it.copy(
                            isLoading = true,
                            error = null
                        )
                    }
                }
            }
        }.launchIn(viewModelScope)
    }

    fun setTransferId(transferId: String) {
        _state.update { it.copy(transferId = transferId) }
    }

    fun confirmTransfer() {

        val params = state.value

        // The checks run in order, so if both the ID and the code are blank, only the missing-ID
        // message shows; whitespace alone counts as blank.
        if (params.transferId.isBlank()) {
            _state.update {
                it.copy(error = "Transfer ID is missing")
            }
        } else if (params.otp.text.isBlank()) {
            _state.update {
                it.copy(error = "OTP code is required")
            }
        } else {
            // isLoading is not set here; it changes only through the preview flow collected in
            // init.
            withdrawRepository.confirmPreviewWithdraw(
                params.transferId,
                params.otp.text
            )
        }
    }

    fun clearError() {
        _state.update { it.copy(error = null) }
    }

    /**
     * Stores the whole field value, with its selection and composition, not just its text.
     */
    fun onEnterOtp(text: InputFieldValue) {
        _state.update {
            it.copy(
                otp = text.copy(text = text.text)
            )
        }
    }
}
