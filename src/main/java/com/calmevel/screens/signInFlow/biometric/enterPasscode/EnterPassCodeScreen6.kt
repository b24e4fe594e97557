package com.calmevel.screens.signInFlow.biometric.enterPasscode

import kotlinx.coroutines.flow.update

/**
 * Mark the user as needing to sign out and submit the passcode entry.
 */
internal class SignOutHandler(
    private val viewModel: EnterPassCodeViewModel
) : () -> Unit {
    override fun invoke() {
        val userRepository = viewModel.userRepository
        // The flag is set before submitting, so the entry completes with sign-out already
        // requested.
        userRepository.userState.update { it.copy(needsSignOut = true) }
        userRepository.passcodeEntry.submit(null)
    }
}
