/*
 * Screen states read by the fragment: only Success triggers navigation, and only Error carries
 * data, an Int message id.
 */
package com.calmevel.screens.verification.passport

sealed class PassportScannerUiState {
    data object Loading: PassportScannerUiState()
    data object Scanning: PassportScannerUiState()
    data object Success: PassportScannerUiState()
    data object NoPermission: PassportScannerUiState()
    data class Error(val messageId: Int): PassportScannerUiState()
}
