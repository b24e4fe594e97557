/*
 * Five states that the face view model moves through during a selfie scan, starting from and
 * resetting to Idle.
 */
package com.calmevel.screens.verification.face

sealed interface VerificationFaceUiState {
    data object Idle : VerificationFaceUiState
    data object Initializing : VerificationFaceUiState
    data object Scanning : VerificationFaceUiState
    data object Success : VerificationFaceUiState
    data object Error : VerificationFaceUiState
}
