/*
 * Converts the current auth step result and a flag into the single AuthScreenState that the auth
 * screen renders.
 */
package com.calmevel.screens.auth

import app.cards.state.CardActionState
import app.cards.state.Error
import app.cards.state.Loading
import app.cards.state.Success
import authscreen.AuthScreenState
import app.state3.AuthStep
import app.state3.AuthenticatedState
import app.state3.NeedEmailState
import app.state3.NeedMobileVerificationState
import app.state3.NeedOtpCodeState
import app.state3.NeedPasscodeState

internal suspend fun mapAuthScreenState(
    currentState: CardActionState<out AuthStep>?,
    isLoading: Boolean
) = when {
    // The flag is checked first, so when isLoading is true, even an Error or Success state yields
    // SetBiometrics.
    isLoading -> AuthScreenState.SetBiometrics
    currentState is Error -> AuthScreenState.Error
    currentState == Loading -> AuthScreenState.Loading
    // The inner when has no else, so each AuthStep subtype needs its own branch here.
    currentState is Success -> when (currentState.value) {
        AuthenticatedState -> AuthScreenState.Authenticated
        NeedOtpCodeState -> AuthScreenState.NeedOtpCode
        NeedPasscodeState -> AuthScreenState.NeedPasscode
        NeedEmailState -> AuthScreenState.NeedEmail
        NeedMobileVerificationState -> AuthScreenState.NeedMobileVerification
    }

    // A null state maps to Idle; any other CardActionState reaches else and throws.
    currentState == null -> AuthScreenState.Idle
    else -> throw NoWhenBranchMatchedException()
}
