/*
 * Screen state for creating a passcode: typed digits, biometry, loading and error flags, and title
 * texts.
 */
package com.calmevel.screens.signInFlow.biometric.setPasscode

import com.calmevel.R
import com.calmevel.ui.text.StaqText

data class CreatePassCodeUiState(
    val shownPasscode: String = "",
    val isBiometryEnabled: Boolean = false,
    val isBiometryShown: Boolean = false,
    val isError: Boolean = false,
    val isLoading: Boolean = false,
    val title: StaqText = StaqText.Id(R.string.create_passcode),
    val subTitle: StaqText = StaqText.Id(R.string.create_digits_number_passcode),
) {
    /**
     * One filled dot per typed character.
     */
    val filledDots: Int
        get() = shownPasscode.length
}
