/*
 * Lists the three screens the citizen main screen can show: loading, KYC validation or card.
 */
package com.calmevel.screens.citizenFlow.mainScreen

sealed class CitizenMainScreenUiState {
    data object Loading : CitizenMainScreenUiState()
    data object ValidatingYourKyc : CitizenMainScreenUiState()
    data object CardScreen : CitizenMainScreenUiState()
}
