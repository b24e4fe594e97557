/*
 * Maps the state of the national ID KYC request onto the auth UI state. Loading and error map
 * straight through and null returns to login. A success first stores the response's otp in the
 * payment data repository and then switches to the account-number success state.
 */
package com.calmevel.screens.auth

import com.jalroza.requests.kyc.createIdSeltenexKyc.CreateIdKycResponse
import com.calmevel.dataSources.card.FlowUiState
import kotlinx.coroutines.flow.FlowCollector

class NationalIdCollector(
    private val viewModel: AuthViewModel
): FlowCollector<FlowUiState<CreateIdKycResponse>?> {
    override suspend fun emit(value: FlowUiState<CreateIdKycResponse>?) {
        when(value){
            is FlowUiState.Error -> viewModel._state.value = AuthUiState.Error
            FlowUiState.Loading -> viewModel._state.value = AuthUiState.Loading
            is FlowUiState.Success -> {
                viewModel.paymentDataRepository.setOtp(value.value.otp)
                viewModel._state.value = AuthUiState.LocalUserAccountNumberSuccess
            }
            null -> viewModel._state.value = AuthUiState.Login
        }
    }
}
