/*
 * Holds the number-pad callbacks and the enabled flag, and renders PasscodeNumberPad with them
 * when invoked during composition.
 */
package com.calmevel.screens.signInFlow.biometric.passcode

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

internal class PasscodeNumberPadContent(

    private val scope: ColumnScope,

    private val onDigitSelected: (Int) -> Unit,

    private val enabled: Boolean,

    private val onBackspace: () -> Unit,

    private val onForgot: () -> Unit
)
{
    @Composable
    operator fun invoke() {
        // Runs the call with the stored ColumnScope as receiver, making that column scope
        // available to PasscodeNumberPad.
        with(scope) {
            PasscodeNumberPad(
                onDigitSelected = onDigitSelected,
                enabled = enabled,
                onBackspace = onBackspace,
                onForgot = onForgot,
            )
        }
    }
}
