/*
 * A view model drives a code-validation screen that waits for a KYC status after the user opens
 * the Seltenex app. It copies the OTP from payment data into the screen state. When the app is
 * opened, it starts a polling loop in which each tick from the navigation repository triggers one
 * KYC poll. A separate observer turns the resulting poll states into screen state, a navigation
 * event and a stored transaction status. Reaching a final status, an unlisted status or an error
 * cancels the tick loop.
 */
package com.calmevel.screens.citizenFlow.validateCode

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calmevel.dataSources.card.FlowUiState
import com.calmevel.dataSources.kyc.KycStatusState
import com.calmevel.repositories.KycRepository
import com.calmevel.screens.citizenFlow.repository.SeltenexNavigationRepository
import com.calmevel.screens.citizenFlow.repository.PaymentDataRepository
import com.calmevel.screens.citizenFlow.topUpStatus.TransactionStatus
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ValidateCodeViewModel(
    private val kycRepository: KycRepository,
    private val paymentDataRepository: PaymentDataRepository,
    private val seltenexNavigationRepository: SeltenexNavigationRepository
) : ViewModel() {
    private var pollingJob: Job? = null
    /**
     * The observer is launched directly in viewModelScope, not as a child of pollingJob, so
     * cancelling pollingJob does not stop it. It is only replaced when polling starts again.
     */
    private var kycObserverJob: Job? = null
    private val _state = MutableStateFlow(ValidateCodeState())
    val state = _state.asStateFlow()
    /**
     * This has no replay or buffer, so emit suspends until every current subscriber takes the
     * value. With no subscriber, the value is dropped.
     */
    private val _navigateVerificationStatus = MutableSharedFlow<Unit>()
    val navigateVerificationStatus = _navigateVerificationStatus.asSharedFlow()
    private val _errorEvent = MutableSharedFlow<String>()
    val errorEvent = _errorEvent.asSharedFlow()

    init {
        viewModelScope.launch {
            // The state's OTP is overwritten each time payment data emits, for as long as the view
            // model lives.
            paymentDataRepository.paymentData.collect { data ->
                _state.update { it.copy(otp = data.otp) }
            }
        }
    }

    private fun observeKycPolling() {
        kycObserverJob?.cancel()
        kycObserverJob = viewModelScope.launch {
            // A null value means no poll result exists yet and maps to the Initial screen state.
            kycRepository.getSeltenexKycPollingState().collect { state ->
                when (state) {
                    is FlowUiState.Loading -> {
                        _state.update { it.copy(screenState = ValidateCodeScreenState.Loading) }
                    }

                    is FlowUiState.Success -> {
                        // The cast assumes every success value is a KycStatusState.
                        when (state.value as KycStatusState) {
                            is KycStatusState.Activated, KycStatusState.Closed -> {
                                // Final KYC status: stop polling and mark the flow as finished
                                pollingJob?.cancel()
                                // The screen stays in Loading while navigateToMain tells the UI to
                                // leave the flow.
                                _state.update {
                                    it.copy(
                                        screenState = ValidateCodeScreenState.Loading,
                                        navigateToMain = true,
                                        showSeltenexDialog = false
                                    )
                                }
                            }

                            is KycStatusState.PendingIdentityApproval,
                            KycStatusState.PendingKycApproval,
                            KycStatusState.PendingCustomer -> {
                                // Pending statuses leave pollingJob running, so later ticks keep
                                // polling.
                                _state.update {
                                    it.copy(
                                        screenState = ValidateCodeScreenState.Loading,
                                        showSeltenexDialog = false
                                    )
                                }
                            }

                            else -> {
                                // Any other status also stops polling and is reported as a
                                // failed verification.
                                pollingJob?.cancel()
                                // The event is emitted before the state update and the transaction
                                // status, so those wait until all subscribers have received it.
                                _navigateVerificationStatus.emit(Unit)
                                _state.update {
                                    it.copy(
                                        screenState = ValidateCodeScreenState.Loading,
                                        showSeltenexDialog = false
                                    )
                                }
                                paymentDataRepository.setTransactionStatus(TransactionStatus.VERIFICATION_FAILED)
                            }
                        }
                    }

                    is FlowUiState.Error -> {
                        // An error is handled the same way as an unlisted KYC status.
                        pollingJob?.cancel()
                        _navigateVerificationStatus.emit(Unit)
                        _state.update {
                            it.copy(
                                showSeltenexDialog = false,
                                screenState = ValidateCodeScreenState.Loading
                            )
                        }
                        paymentDataRepository.setTransactionStatus(TransactionStatus.VERIFICATION_FAILED)
                    }

                    null -> {
                        _state.update { it.copy(screenState = ValidateCodeScreenState.Initial) }
                    }
                }
            }
        }
    }

    private fun startPolling() {
        pollingJob?.cancel()
        pollingJob = viewModelScope.launch {
            // The observer is launched before ticks are collected, so results from the first poll
            // are already observed. This call returns at once because it only launches a
            // coroutine.
            observeKycPolling()
            // Each tick triggers one KYC poll; results arrive through seltenexKycPollingState, not
            // this collect.
            seltenexNavigationRepository.startPolling().collect {
                kycRepository.pollSeltenexKyc()
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        pollingJob?.cancel()
    }

    fun openSeltenexApp() {
        // Polling starts only when the Seltenex app was actually opened.
        if (seltenexNavigationRepository.openSeltenexApp()) {
            _state.update {
                it.copy(
                    screenState = ValidateCodeScreenState.Loading,
                    showSeltenexDialog = false
                )
            }
            // Calling this again cancels the previous tick loop and observer before starting new
            // ones.
            startPolling()
        }
    }

    fun setSeltenexDialogVisible(visible: Boolean) {
        // The observer and openSeltenexApp reset this flag to false, except when the poll state is
        // Loading or null.
        _state.update { it.copy(showSeltenexDialog = visible) }
    }
}
