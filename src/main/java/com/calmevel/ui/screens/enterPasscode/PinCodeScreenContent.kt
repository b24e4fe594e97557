/*
 * Wraps EnterPinCodeScreen as a composable that can be invoked and passes its fixed enabled and
 * onClick values straight through.
 */
package com.calmevel.ui.screens.enterPasscode

import androidx.compose.runtime.Composable

class PinCodeScreenContent(
    private val enabled: Boolean,
    private val onClick: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        EnterPinCodeScreen(
            enabled = enabled,
            onClick = onClick,
        )
    }
}
