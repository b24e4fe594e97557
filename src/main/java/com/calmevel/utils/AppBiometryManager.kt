/*
 * Shows a biometric prompt that accepts only strong biometrics, using resource strings for its
 * texts, and passes the library's results on to an AppAuthenticationCallback. authenticate builds
 * the prompt info, checks the texts and keeps the prompt it creates so that cancel() can stop it
 * later. canUseBiometry asks BiometricManager whether that same strong-biometric mode is usable,
 * so callers can check it before calling authenticate.
 */
package com.calmevel.utils

import android.text.TextUtils
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity
import com.calmevel.R
import androidx.core.content.ContextCompat as ContextColors
import java.util.concurrent.Executor

class AppBiometryManager constructor(
    private val context: FragmentActivity
) {

    private var biometricPrompt: BiometricPrompt? = null

    fun authenticate(callback: AppAuthenticationCallback) {
        // The texts are read from resources on every call, so they follow the current locale and
        // configuration.
        val title = context.getString(R.string.biometrics_modal_title)
        val negativeText = context.getString(R.string.cancel)
        val description = context.getString(R.string.biometrics_modal_subtitle)

        // An empty title throws before any prompt is built or shown.
        if (TextUtils.isEmpty(title)) {
            throw java.lang.IllegalArgumentException("Title must be set and non-empty.")
        }

        val deviceCredentialAllowed = (BIOMETRIC_STRONG and DEVICE_CREDENTIAL) != 0

        if (TextUtils.isEmpty(negativeText) && !deviceCredentialAllowed) {
            throw java.lang.IllegalArgumentException("Negative text must be set and non-empty.")
        }

        if (!TextUtils.isEmpty(negativeText) && deviceCredentialAllowed) {
            throw java.lang.IllegalArgumentException("Negative text must not be set if device credential authentication is allowed.")
        }

        // PromptInfo.Builder.build rejects an empty negative button text when device credential is
        // not among the allowed authenticators, and here only BIOMETRIC_STRONG is allowed.
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(title)
            .setSubtitle(description)
            .setNegativeButtonText(negativeText)
            .setAllowedAuthenticators(BIOMETRIC_STRONG)
            .build()
        // The main executor makes every callback below run on the main thread.
        val biometricExecutor: Executor = ContextColors.getMainExecutor(context)
        val authenticationCallback = object : BiometricPrompt.AuthenticationCallback() {

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                // 10 is the user cancelling, 13 the negative button: both are a cancel, not an error.
                when (errorCode) {
                    // The user closing the prompt maps to onCancel, so callers can tell a
                    // dismissal apart from a real error.
                    BiometricPrompt.ERROR_USER_CANCELED, BiometricPrompt.ERROR_NEGATIVE_BUTTON -> {
                        callback.onCancel()
                    }

                    else -> {
                        callback.onAuthenticationError()
                    }
                }
            }

            // The library reports a biometric it did not recognise here and keeps the prompt open
            // for another try, so this can fire more than once before a final result.
            override fun onAuthenticationFailed() {
                callback.onAuthenticationFailed()
            }

            // The result is ignored because no crypto object was passed to authenticate.
            override fun onAuthenticationSucceeded(
                result: BiometricPrompt.AuthenticationResult
            ) {
                callback.onAuthenticationSucceeded()
            }
        }
        // The library's BiometricPrompt hosts its fragment in the activity's fragment manager and
        // shows the system prompt (or the fingerprint dialog below API 28).
        val biometricPrompt = BiometricPrompt(context, biometricExecutor, authenticationCallback)
        // Each call replaces the stored prompt, so cancel() only reaches the most recent one.
        this.biometricPrompt = biometricPrompt
        biometricPrompt.authenticate(promptInfo)
    }

    /**
     * True only when a strong biometric is enrolled and usable
     */
    fun canUseBiometry(): Boolean {
        val biometricManager = BiometricManager.from(context)
        // Any other status, such as none enrolled, no hardware or a required security update,
        // gives false.
        return biometricManager.canAuthenticate(BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS
    }

    /**
     * Does nothing before authenticate() has run
     */
    fun cancel() {
        biometricPrompt?.cancelAuthentication()
    }
}
