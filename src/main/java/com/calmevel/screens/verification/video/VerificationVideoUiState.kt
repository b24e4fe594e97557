/*
 * Lists the states of the video recording screen. Only Recording carries data, and safeCode
 * returns its code, or null in every other state.
 */
package com.calmevel.screens.verification.video

sealed class VerificationVideoUiState {
    data class Recording(
        val isButtonPressed: Boolean = false,
        val code: String = "3456",
    ) : VerificationVideoUiState()

    data object Loading : VerificationVideoUiState()
    data object Error : VerificationVideoUiState()
    data object Success : VerificationVideoUiState()
    data object NoPermission : VerificationVideoUiState()

    val safeCode: String?
        get() = (this as? Recording)?.code
}
