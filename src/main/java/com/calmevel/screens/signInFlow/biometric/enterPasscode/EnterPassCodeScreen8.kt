/*
 * Stores the repository and change flags so the passcode screen can be called again with the same
 * inputs when it recomposes.
 */
package com.calmevel.screens.signInFlow.biometric.enterPasscode

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.calmevel.repositories.UserRepository

/**
 * Recomposes [EnterPassCodeScreen] with the captured arguments.
 */
internal class EnterPassCodeScreen8(
    private val userRepository: UserRepository,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, recomposeFlags: Int) {
        // The incoming recomposeFlags are ignored; bit 0 is set on the stored flags instead.
        EnterPassCodeScreen(userRepository, composer, updateChangedFlags(changed or 1))
    }
}
