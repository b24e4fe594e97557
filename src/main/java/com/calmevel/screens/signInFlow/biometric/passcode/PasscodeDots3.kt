/*
 * Stores the dot count, the number of filled dots, the shake flag and its finish callback so the
 * dots can be called again with the same inputs.
 */
package com.calmevel.screens.signInFlow.biometric.passcode

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Recomposes [PasscodeDots] with the captured arguments.
 */
internal class PasscodeDots3(
    private val dotCount: Int,
    private val filledDots: Int,
    private val shake: Boolean,
    private val onShakeFinished: () -> Unit,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, recomposeFlags: Int) {
        // The stored changed flags get bit 0 set; recomposeFlags and defaults are not altered.
        PasscodeDots(dotCount, filledDots, shake, onShakeFinished, composer, updateChangedFlags(changed or 1), defaults)
    }
}
