/*
 * Stores an icon button's inputs, including whether the icon is shown, so the button can be called
 * again with the same inputs when it recomposes.
 */
package com.calmevel.screens.signInFlow.biometric.passcode

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import h1.g0_2
import images.ImageResource

/**
 * Recomposes [IconPasscodeButton] with the captured arguments.
 */
internal class IconPasscodeButton2(
    private val scope: g0_2,
    private val icon: ImageResource,
    private val onClick: () -> Unit,
    private val showIcon: Boolean,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, recomposeFlags: Int) {
        // Only the changed flags get bit 0 set; defaults is passed through unchanged, and
        // recomposeFlags is ignored.
        IconPasscodeButton(scope, icon, onClick, showIcon, composer, updateChangedFlags(changed or 1), defaults)
    }
}
