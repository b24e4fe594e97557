/*
 * Exposes a read-only TopUpUiState flow that starts with no billing number and is updated once
 * with the Sadad billing number after the KYC repository finishes fetching.
 */
package com.calmevel.screens.citizenFlow.topUp

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calmevel.repositories.KycRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class TopUpViewModel(private val kycRepository: KycRepository) : ViewModel() {
    private val _state = MutableStateFlow(TopUpUiState())

    val state: StateFlow<TopUpUiState> = _state.asStateFlow()

    init {
        viewModelScope.launch {
            val kycStatus = kycRepository.awaitUntilFetched()
            // Until this assignment runs, the screen hides the Sadad option.
            _state.value = _state.value.copy(sadadBillingNumber = kycStatus.sadadBillingNumber)
            println(kycStatus.sadadBillingNumber)
        }
    }
}
