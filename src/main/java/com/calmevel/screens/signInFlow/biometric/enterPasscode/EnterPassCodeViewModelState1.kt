/*
 * Maps the latest passcode, attempt state and local-auth state to one screen state. Its suspend
 * three-argument shape matches the transform that kotlinx combine takes, so it is called again
 * whenever any input emits.
 */
package com.calmevel.screens.signInFlow.biometric.enterPasscode

import localauth.BiometricAuthAvailable
import localauth.DeviceCredentialAuthAvailable
import localauth.LocalAuthState
import passcodeinput.AttemptState
import passcodeinput.FailedAttemptState
import passcodestate.EnterPassCodeState
import passcodestate.Passcode

/**
 * Combines the passcode, the attempt state and the local authentication state into the screen state.
 */
internal class EnterPassCodeViewModelState1 :
    suspend (Passcode, AttemptState, LocalAuthState) -> EnterPassCodeState {
    override suspend fun invoke(
        passcodeState: Passcode,
        attemptState: AttemptState,
        localAuthState: LocalAuthState
    ): EnterPassCodeState {
        // Only the passcode length is passed on, never the digits. The two auth flags come from
        // type checks, so a local-auth state of neither type sets both to false.
        return EnterPassCodeState(
            passcodeState.digits.length,
            attemptState.attemptsLeft(),
            attemptState is FailedAttemptState,
            localAuthState is BiometricAuthAvailable,
            localAuthState is DeviceCredentialAuthAvailable
        )
    }
}
