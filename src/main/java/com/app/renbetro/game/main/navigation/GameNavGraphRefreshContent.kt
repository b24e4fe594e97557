/*
 * Shows the refresh landing screen inside an animated navigation destination, and finishes the
 * hosting activity when that screen reports back.
 */
package com.app.renbetro.game.main.navigation

import androidx.activity.compose.LocalActivity
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import com.app.renbetro.game.screen.RefreshLandingScreen

@Composable
internal fun AnimatedContentScope.GameNavGraphRefreshContent(entry: NavBackStackEntry) {
    val activity = LocalActivity.current
    // Keyed on the activity, so the finishing lambda is rebuilt only when the activity changes; a
    // null activity makes back do nothing.
    val onRefresh = remember(activity) { { activity?.finish() } }
    RefreshLandingScreen(onBack = { onRefresh() })
}
