/*
 * Turns each login-state value from the user repository into the view model's UI state by writing
 * straight into its internal _state flow. Error, loading and null map directly to a UI state. A
 * success branches on the auth step: most steps set one UI state, Authenticated hides the passcode
 * and then picks the post-login screen, and LocalUserSelected starts the national ID request
 * before showing its state.
 */
package com.calmevel.screens.auth

import com.calmevel.dataSources.card.FlowUiState
import com.calmevel.repositories.AuthState
import kotlinx.coroutines.flow.FlowCollector

class AuthStateCollector(
    private val viewModel: AuthViewModel
) : FlowCollector<FlowUiState<AuthState>?> {

    override suspend fun emit(value: FlowUiState<AuthState>?) {
        when (value) {
            is FlowUiState.Error -> {
                viewModel._state.value = AuthUiState.Error
                return
            }

            FlowUiState.Loading ->
                viewModel._state.value = AuthUiState.Loading


            is FlowUiState.Success ->
                when (value.value) {
                    AuthState.NeedToSendOtp -> viewModel._state.value = AuthUiState.Login
                    // handleAuthenticatedState suspends while KYC data loads, so this emit does
                    // not return and the next login state is not handled until it finishes.
                    AuthState.Authenticated -> {
                        viewModel.hidePasscode()
                        viewModel.handleAuthenticatedState()
                    }
                    AuthState.NeedEmail -> {
                        viewModel._state.value = AuthUiState.LimitedAccess
                    }
                    AuthState.NeedPasscodeToLogin -> {
                        viewModel.showPasscode()
                    }
                    AuthState.NeedToSetPasscode -> viewModel._state.value = AuthUiState.SetPasscode
                    AuthState.SelectUserType -> viewModel._state.value = AuthUiState.SelectUserType
                    AuthState.InternationalUserSelected -> viewModel._state.value = AuthUiState.InternationalUserSelected
                    AuthState.LocalUserSelected -> {
                        // submitNationalID starts a separate collector that also writes _state, so
                        // its Loading, Error or success states may replace the one set here.
                        viewModel.submitNationalID()
                        viewModel._state.value = AuthUiState.LocalUserSelected
                    }
                }

            // A null value is handled like NeedToSendOtp and falls back to the login screen.
            null -> viewModel._state.value = AuthUiState.Login
        }
    }
}
