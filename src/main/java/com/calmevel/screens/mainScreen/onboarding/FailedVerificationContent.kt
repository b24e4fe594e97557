/*
 * Holds a retry callback and passes it to FailedVerification when invoked.
 */
package com.calmevel.screens.mainScreen.onboarding

import androidx.compose.runtime.Composable

internal class FailedVerificationContent(val onRetry: () -> Unit) {
    @Composable
    operator fun invoke() {
        FailedVerification(onRetry)
    }

}
