/*
 * Adapts the passcode content for use inside a column. When invoked, it wraps a
 * PassCodeBoxContent, built from the same state and callbacks, in a BoxWithConstraints, so the
 * inner layout can read the maximum width available to it.
 */
package com.calmevel.screens.signInFlow.biometric

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

import com.calmevel.screens.signInFlow.biometric.PassCodeUiState

internal class PassCodeColumnContent(
    private val state: PassCodeUiState,
    private val onSubmit: () -> Unit,
    private val onKeyPress: (PassCodeKey) -> Unit,
    private val onForgot: () -> Unit,
    private val onBiometricClick: () -> Unit,
) : @Composable ColumnScope.() -> Unit {

    @Composable
    override fun invoke(scope: ColumnScope) {
        BoxWithConstraints(
            content = PassCodeBoxContent(
                state = state,
                onSubmit = onSubmit,
                onKeyPress = onKeyPress,
                onForgot = onForgot,
                onBiometricClick = onBiometricClick
            )
        )
    }
}
