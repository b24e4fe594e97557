package com.calmevel.utils

import android.os.Build
import android.os.Bundle
import android.support.v4.media.session.p
import android.text.TextUtils
import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import authcheck.AuthAvailability
import authsupport.AuthenticationCallbackBase
import authsupport.LegacyPromptObjects
import biometric.BiometricPromptClient
import biometric.BiometricPromptFragment
import biometric.BiometricPromptViewModel
import biometric.BiometricResult
import biometric.DelayedPromptRunnable
import biometric.FaceIrisSupport
import biometric.FingerprintSupport
import com.calmevel.R
import androidx.core.content.ContextCompat as ContextColors
import contextsupport.ContextProvider
import java.util.concurrent.Executor
import org.parceler.o
import unnamed.ViewInflater

/**
 * Shows the prompt on the given activity and keeps the last prompt client so cancel() can find its
 * fragment
 */
class AppBiometryManager constructor(
    private val context: FragmentActivity
) {

    private var biometricPrompt: BiometricPromptClient? = null

    fun authenticate(callback: AppAuthenticationCallback) {
        val title = context.getString(R.string.biometrics_modal_title)
        val negativeText = context.getString(R.string.cancel)
        val description = context.getString(R.string.biometrics_modal_subtitle)

        // Invalid title or negative text throws IllegalArgumentException before anything is shown
        if (TextUtils.isEmpty(title)) {
            throw java.lang.IllegalArgumentException("Title must be set and non-empty.")
        }

        val deviceCredentialAllowed = o.u(15)

        // Negative text is required unless device credential is allowed, and must be empty when it
        // is
        if (TextUtils.isEmpty(negativeText) && !deviceCredentialAllowed) {
            throw java.lang.IllegalArgumentException("Negative text must be set and non-empty.")
        }

        if (!TextUtils.isEmpty(negativeText) && deviceCredentialAllowed) {
            throw java.lang.IllegalArgumentException("Negative text must not be set if device credential authentication is allowed.")
        }

        val promptInfo = p(title, 6, description, negativeText)
        val biometricExecutor: Executor = ContextColors.getMainExecutor(context)
        val authenticationCallback = object : AuthenticationCallbackBase() {

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                // Codes 10 and 13 are reported as a cancel rather than an error
                when (errorCode) {
                    10, 13 -> {
                        callback.onCancel()
                    }

                    else -> {
                        callback.onAuthenticationError()
                    }
                }
            }

            override fun onAuthenticationFailed() {
                callback.onAuthenticationFailed()
            }

            override fun onAuthenticationSucceeded(
                result: BiometricResult
            ) {
                callback.onAuthenticationSucceeded()
            }
        }
        val biometricPrompt = BiometricPromptClient()
        if (context == null) {
            throw java.lang.IllegalArgumentException("FragmentActivity must not be null.")
        }
        if (biometricExecutor == null) {
            throw java.lang.IllegalArgumentException("Executor must not be null.")
        }
        val fragmentManager = context.supportFragmentManager
        // The view model is scoped to the activity, so each call replaces the executor and
        // callback set by the previous one
        val viewModel = ViewModelProvider(context).get(BiometricPromptViewModel::class.java)
        biometricPrompt.hostActivity = true
        biometricPrompt.fragmentManager = fragmentManager
        viewModel.executor = biometricExecutor
        viewModel.callback = authenticationCallback
        // Stored before the early returns below, so cancel() still has a client after a refused
        // start
        this.biometricPrompt = biometricPrompt
        if (fragmentManager == null) {
            Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.")
            return
        }
        // Both early returns only log, so the caller's callback is never invoked
        if (fragmentManager.isStateSaved) {
            Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().")
            return
        }

        // The prompt fragment is attached once and reused on later calls
        var fragment = biometricPrompt.fragmentManager
            .findFragmentByTag("androidx.biometric.BiometricFragment") as BiometricPromptFragment?
        if (fragment == null) {
            val hostActivity = biometricPrompt.hostActivity
            fragment = BiometricPromptFragment()
            val bundle = Bundle()
            bundle.putBoolean("host_activity", hostActivity)
            fragment.arguments = bundle
            val transactionManager = biometricPrompt.fragmentManager
            val transaction = ViewInflater.createTransaction(transactionManager, transactionManager)
            transaction.d(0, fragment, "androidx.biometric.BiometricFragment", 1)
            transaction.k(true, true)
            val pendingManager = biometricPrompt.fragmentManager
            pendingManager.z(true)
            pendingManager.F()
        }

        val fragmentViewModel = fragment.viewModel
        fragmentViewModel.promptInfo = promptInfo
        val sdkInt = Build.VERSION.SDK_INT
        // The fragment is reused across calls, so this field is reset on every call. A legacy
        // object exists only below API 30
        if (sdkInt < 30) {
            fragmentViewModel.legacyPromptObject = LegacyPromptObjects.create()
        } else {
            fragmentViewModel.legacyPromptObject = null
        }
        // Cleared when the credential button is not used so a value from an earlier call does not
        // linger
        if (fragment.usesDeviceCredentialButton()) {
            fragment.viewModel.credentialButtonText =
                fragment.getString(com.moh.nusukapp.R.string.confirm_device_credential_password)
        } else {
            fragment.viewModel.credentialButtonText = null
        }
        val fragmentContext = fragment.context

        // On API 29 without fingerprint, face or iris hardware the prompt is not shown
        if (sdkInt == 29) {
            // A has_fingerprint, has_face or has_iris argument, when present, overrides the
            // package manager check
            val fingerprintArguments = fragment.arguments!!
            val fingerprintContext = fragment.context
            if (!fingerprintArguments.getBoolean(
                    "has_fingerprint",
                    fingerprintContext != null && fingerprintContext.packageManager != null &&
                        FingerprintSupport.hasFingerprint(fingerprintContext.packageManager)
                )
            ) {
                val faceArguments = fragment.arguments!!
                val faceContext = fragment.context
                if (!faceArguments.getBoolean(
                        "has_face",
                        sdkInt >= 29 && faceContext != null && faceContext.packageManager != null &&
                            FaceIrisSupport.hasFace(faceContext.packageManager)
                    )
                ) {
                    val irisArguments = fragment.arguments!!
                    val irisContext = fragment.context
                    if (!irisArguments.getBoolean(
                            "has_iris",
                            sdkInt >= 29 && irisContext != null && irisContext.packageManager != null &&
                                FaceIrisSupport.hasIris(irisContext.packageManager)
                        )
                    ) {
                        // With none of the three available, the credential fallback runs instead
                        // of the prompt
                        fragment.viewModel.awaitingFallback = true
                        fragment.startCredentialFallback()
                        return
                    }
                }
            }
        }
        // The prompt is shown unless the credential button is used and canAuthenticate(255) is
        // non-zero. In that case the credential fallback runs
        if (!fragment.usesDeviceCredentialButton() ||
            AuthAvailability(ContextProvider(fragmentContext, 1)).canAuthenticate(255) == 0
        ) {
            if (fragment.viewModel.delayingPrompt) {
                // Waits 600 ms before showing when the view model asks for a delay
                fragment.handler.postDelayed(DelayedPromptRunnable(fragment), 600L)
                return
            }
            fragment.showPrompt()
            return
        }
        fragment.viewModel.awaitingFallback = true
        fragment.startCredentialFallback()
    }

    /**
     * True only when canAuthenticate(15) returns 0
     */
    fun canUseBiometry(): Boolean {
        val biometricManager = AuthAvailability(ContextProvider(context, 1))
        return biometricManager.canAuthenticate(15) == 0
    }

    /**
     * Does nothing before authenticate() has run; a missing fragment is only logged
     */
    fun cancel() {
        val biometricPrompt = this.biometricPrompt
        if (biometricPrompt != null) {
            val fragmentManager = biometricPrompt.fragmentManager
            if (fragmentManager == null) {
                Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.")
                return
            }
            val fragment = fragmentManager
                .findFragmentByTag("androidx.biometric.BiometricFragment") as BiometricPromptFragment?
            if (fragment == null) {
                Log.e("BiometricPromptCompat", "Unable to cancel authentication. BiometricFragment not found.")
                return
            }
            fragment.cancelAuthentication(3)
        }
    }
}
