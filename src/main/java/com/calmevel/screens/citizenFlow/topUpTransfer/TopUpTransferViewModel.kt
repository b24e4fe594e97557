/*
 * Keeps the top-up transfer screen's details in sync with the accounts repository. Collection
 * starts from init, and each successful account result is copied into the private mutable state,
 * which the screen reads through the read-only state flow. Non-success results change nothing, so
 * earlier values stay.
 */
package com.calmevel.screens.citizenFlow.topUpTransfer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.calmevel.dataSources.card.FlowUiState
import com.calmevel.repositories.AccountsRepository

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TopUpTransferViewModel(
    private val accountsRepository: AccountsRepository
) : ViewModel() {

    private val _state = MutableStateFlow(TopUpTransferUiState())
    val state: StateFlow<TopUpTransferUiState> = _state.asStateFlow()

    init {
        observeAccounts()
    }

    // Copies the first account's transfer details into the UI state; missing values become empty strings.
    private fun observeAccounts(){
        // Collection lasts until viewModelScope is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            accountsRepository.accountState.collect { accountState ->
                if(accountState is FlowUiState.Success){
                    // An empty account list gives null here, which blanks all four fields.
                    val account = accountState.value.firstOrNull()
                    // update with copy leaves any other state fields untouched.
                    _state.update {
                        it.copy(
                            iban = account?.iban.orEmpty(),
                            swift = account?.swift.orEmpty(),
                            fullName = account?.customer?.fullName.orEmpty(),
                            bankName = account?.bankName.orEmpty()
                        )
                    }
                }
            }
        }

    }
}
