/*
 * Stores one digit button's scope, digit, click callback and change flags so the button can be
 * called again with the same inputs.
 */
package com.calmevel.screens.signInFlow.biometric.passcode

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import h1.g0_2

/**
 * Recomposes [DigitPasscodeButton] with the captured arguments.
 */
internal class DigitPasscodeButton2(
    private val scope: g0_2,
    private val digit: Int,
    private val onClick: () -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, recomposeFlags: Int) {
        // recomposeFlags is unused; the stored change flags get bit 0 set before the call.
        DigitPasscodeButton(scope, digit, onClick, composer, updateChangedFlags(changed or 1))
    }
}
