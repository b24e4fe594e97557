/*
 * Composable entry for the selfie route: it logs one screen view to analytics, then renders
 * VerificationSelfieCapture.
 */
package com.calmevel.screens.verification

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavBackStackEntry
import com.calmevel.screens.verification.face.VerificationSelfieCapture
import com.calmevel.utils.analytics.AnalyticsManager

object VerificationSelfieCaptureScreen {
    @Composable
    operator fun invoke(animatedScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // A constant key means the tracking call is not repeated on recomposition, only when the
        // composable enters composition again.
        LaunchedEffect(Unit) {
            AnalyticsManager.trackScreen(
                screenName = "selfie_capture",
                screenClass = "Selfie Capture",
            )
        }

        VerificationSelfieCapture()
    }
}
