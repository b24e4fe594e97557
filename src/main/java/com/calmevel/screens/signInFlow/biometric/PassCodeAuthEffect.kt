/*
 * Shows or cancels a system biometric prompt depending on whether the passcode UI state requests
 * biometrics. When it is requested, the code builds prompt info that allows only strong
 * biometrics, wraps the two callbacks in a BiometricAuthCallback, stores the new prompt on the
 * host and starts it. Otherwise it cancels whatever prompt the host last stored.
 */
package com.calmevel.screens.signInFlow.biometric

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat

import com.moh.nusukapp.R

import passcodeui.BiometricAuthCallback
import com.calmevel.screens.signInFlow.biometric.PassCodeUiState

import app.shell.FragmentScreenHost

object PassCodeAuthEffect {

    suspend operator fun invoke(
        state: PassCodeUiState,
        biometricAuth: FragmentScreenHost,
        onAuthenticated: () -> Unit,
        onAuthError: () -> Unit
    ) {
        val shouldAuthenticate = state.biometricRequested

        if (shouldAuthenticate) {
            val activity = biometricAuth.activity
            val promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle(activity.getString(R.string.biometrics_modal_title))
                .setSubtitle(activity.getString(R.string.biometrics_modal_subtitle))
                .setNegativeButtonText(activity.getString(R.string.cancel))
                .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
                .build()

            val authCallback = BiometricAuthCallback(
                onAuthSuccess = onAuthenticated,
                onAuthError = onAuthError
            )

            val biometricPrompt = BiometricPrompt(
                activity,
                ContextCompat.getMainExecutor(activity),
                authCallback
            )
            // The prompt is kept on the host so that a later call, taking the else branch, can
            // cancel this prompt.
            biometricAuth.biometricPrompt = biometricPrompt
            biometricPrompt.authenticate(promptInfo)
        } else {
            // When no prompt has been stored yet, the safe call skips the cancel and nothing
            // happens.
            biometricAuth.biometricPrompt?.cancelAuthentication()
        }
    }
}
