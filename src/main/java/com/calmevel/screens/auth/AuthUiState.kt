/*
 * Lists the authentication screen's states as singleton data objects under one sealed class, so a
 * when over them can be exhaustive without an else branch.
 */
package com.calmevel.screens.auth

// States
sealed class AuthUiState {
    data object Initial : AuthUiState()
    data object Loading : AuthUiState()
    data object LocalUserSelected : AuthUiState()
    data object LocalUserAccountNumberSuccess : AuthUiState()
    data object SetPasscode : AuthUiState()
    data object Login : AuthUiState()
    data object LimitedAccess : AuthUiState()
    data object SelectUserType : AuthUiState()
    data object InternationalUserSelected : AuthUiState()
    data object AuthenticatedCitizen : AuthUiState()
    data object AuthenticatedInternational : AuthUiState()
    /**
     * Error holds no message or cause, so failure details must be kept outside this state.
     */
    data object Error : AuthUiState()
}
