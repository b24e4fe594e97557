/*
 * Composable entry for the video route: it reports the screen to analytics once, then renders
 * VerificationRecordVideoScreen.
 */
package com.calmevel.screens.verification

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavBackStackEntry
import com.calmevel.screens.verification.video.VerificationRecordVideoScreen
import com.calmevel.utils.analytics.AnalyticsManager

object VerificationVideoScreen {
    @Composable
    operator fun invoke(animatedScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // The Unit key keeps this launch tied to entering composition, so redrawing the screen
        // does not log another view.
        LaunchedEffect(Unit) {
            AnalyticsManager.trackScreen(
                screenName = "video_capture",
                screenClass = "Video Upload",
            )
        }

        VerificationRecordVideoScreen()
    }
}
