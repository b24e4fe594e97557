/*
 * Carries what the passcode login screen shows: dot count, biometry flags and login loading or
 * error.
 */
package com.calmevel.screens.signInFlow.biometric.enterPasscode

import com.calmevel.R
import com.calmevel.ui.text.StaqText

data class EnterPassCodeToLoginUiState(
    val filledDots: Int = 0,
    val isBiometryShown: Boolean = false,
    val isBiometryButtonVisible: Boolean = false,
    val isLoading: Boolean = false,
    val isError: Boolean = false,
) {
    /**
     * Title and subTitle are fixed body properties, so they are left out of equals and copy.
     */
    val title: StaqText.Id = StaqText.Id(R.string.login_with_passcode)
    val subTitle: StaqText.Id = StaqText.Id(R.string.login_with_passcode_desc)
}
