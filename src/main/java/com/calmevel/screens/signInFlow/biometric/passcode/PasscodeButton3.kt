/*
 * Stores a passcode button's scope, click callback, enabled flag and content so the button can be
 * called again with the same inputs when it recomposes.
 */
package com.calmevel.screens.signInFlow.biometric.passcode

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import h1.g0_2

/**
 * Recomposes [PasscodeButton] with the captured arguments.
 */
internal class PasscodeButton3(
    private val scope: g0_2,
    private val onClick: () -> Unit,
    private val enabled: Boolean,
    private val content: @Composable () -> Unit,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, recomposeFlags: Int) {
        // recomposeFlags is ignored; the stored changed flags get bit 0 set, and defaults is
        // passed through as is.
        PasscodeButton(scope, onClick, enabled, content, composer, updateChangedFlags(changed or 1), defaults)
    }
}
