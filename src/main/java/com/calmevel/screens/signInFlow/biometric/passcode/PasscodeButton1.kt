/*
 * Wraps a click callback so that each press triggers long-press haptic feedback first.
 */
package com.calmevel.screens.signInFlow.biometric.passcode

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/**
 * Gives haptic feedback, then calls [onClick].
 */
internal class PasscodeButton1(
    private val haptic: HapticFeedback,
    private val onClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        // Feedback runs before onClick, so it still fires if the callback throws.
        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
        onClick()
    }
}
