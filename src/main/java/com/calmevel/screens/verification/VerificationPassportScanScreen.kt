/*
 * Composable entry for the passport scan route: it records a screen view with analytics once, then
 * shows PassportScanner.
 */
package com.calmevel.screens.verification

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavBackStackEntry
import com.calmevel.screens.verification.passport.PassportScanner
import com.calmevel.utils.analytics.AnalyticsManager

object VerificationPassportScanScreen {
    @Composable
    operator fun invoke(animatedScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // Keyed on the constant Unit, this effect runs when the screen first enters composition
        // and is not relaunched on recomposition.
        LaunchedEffect(Unit) {
            AnalyticsManager.trackScreen(
                screenName = "passport_scan",
                screenClass = "Scan Passport",
            )
        }

        PassportScanner()
    }
}
