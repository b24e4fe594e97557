/*
 * Owns the account number screen state and drives identity verification from it. Edits arrive
 * through onEnterAccountNumber, which keeps only all-digit input. onSubmit sends the number to
 * KycRepository and, if no collector is already running, starts collecting the repository's
 * initiation state, mapping loading, success and error into the UI state. On success the OTP is
 * stored in PaymentDataRepository and isSuccess stays raised until successHandled clears it. Error
 * messages go out separately through errorEvent.
 */
package com.calmevel.screens.citizenFlow.accountNumber

import android.text.TextUtils
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calmevel.dataSources.card.FlowUiState
import com.calmevel.repositories.KycRepository
import com.calmevel.screens.citizenFlow.repository.PaymentDataRepository
import com.calmevel.utils.toEnglishDigits
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class EnterAccountNumberViewModel (
    private val kycRepository: KycRepository,
    private val paymentDataRepository: PaymentDataRepository ) : ViewModel() {
    private val _enterAccountNumber = MutableStateFlow(EnterAccountNumberUiState())
    val state: StateFlow<EnterAccountNumberUiState> = _enterAccountNumber
    /**
     * With no replay or buffer, an emit made while no collector is active is dropped, so an error
     * raised while nothing observes errorEvent is lost.
     */
    private val _errorEvent = MutableSharedFlow<String>()
    val errorEvent: SharedFlow<String> = _errorEvent.asSharedFlow()
    private var initiateStateJob: Job? = null


    fun onEnterAccountNumber(text: TextFieldValue) {
        val englishText = text.annotatedString.text.toEnglishDigits()

        // A rejected edit leaves the previous value in place. An empty string passes, so the field
        // can be cleared.
        if (TextUtils.isDigitsOnly(englishText)) {
            _enterAccountNumber.update {
                it.copy(
                    number = text.copy(text = englishText),
                )
            }
        }
    }


    fun onSubmit() {
        viewModelScope.launch {
            val nationalId = state.value.number.annotatedString.text

            // An empty number skips the repository call, but the collector below is still started.
            if (nationalId.isNotEmpty())
                kycRepository.initiateIdKyc( nationalId )
        }

        // A new collector starts only when none is running, so repeated submits do not stack
        // collectors.
        if (initiateStateJob?.isActive != true) initiateStateJob = viewModelScope.launch {

            kycRepository.getInitiateIdKycState().collect{ uiState->

                when(uiState){

                    is FlowUiState.Loading -> _enterAccountNumber.update {
                        it.copy(isLoading = true)
                    }

                    is FlowUiState.Success -> {

                        // The OTP is stored before isSuccess is raised, so anything that reacts to
                        // success can already read it.
                        paymentDataRepository.setOtp( uiState.value.otp )

                        _enterAccountNumber.update {
                            it.copy(isLoading = false, isSuccess = true)
                        }

                    }

                    is FlowUiState.Error -> {
                        _enterAccountNumber.update {
                            it.copy(isLoading = false)
                        }

                        // A missing exception or missing message produces the string "null".
                        _errorEvent.emit(uiState.e?.message.toString())
                    }

                    null -> _enterAccountNumber.update {
                        it.copy(isLoading = false)
                    }
                }

            }
        }
    }


    fun successHandled() {
        _enterAccountNumber.update { it.copy(isSuccess = false) }
    }


}
