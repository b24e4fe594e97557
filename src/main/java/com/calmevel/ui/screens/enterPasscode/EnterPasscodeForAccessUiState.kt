/*
 * Holds what the passcode entry screen shows: filled dot count, biometry visibility flags, and
 * error and checking flags, with a fixed title and subtitle.
 */
package com.calmevel.ui.screens.enterPasscode

import com.calmevel.R
import com.calmevel.ui.text.StaqText

data class EnterPasscodeForAccessUiState(
    val filledDots: Int = 0,
    val isBiometryVisible: Boolean = false,
    val isBiometryShown: Boolean = false,
    val isError: Boolean = false,
    val isCheckingPasscode: Boolean = false
) {

    val title = StaqText.Id(R.string.login_with_passcode)

    val subTitle = StaqText.Id(R.string.login_with_passcode_desc)

    /**
     * Worked out again on each read from isError, so the message appears and clears with that flag
     * alone.
     */
    val error: StaqText?
        get() = if (isError) StaqText.Id(R.string.passcode_did_not_match) else null
}
