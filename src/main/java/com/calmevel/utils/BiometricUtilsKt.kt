/*
 * Creates one AppBiometryManager per FragmentActivity and keeps it across recompositions, creating
 * a new one when the hosting activity changes.
 */
package com.calmevel.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentActivity

/**
 * Holds AppBiometryManager instance for the given activity.
 */
@Composable
fun rememberAppBiometryManager(): AppBiometryManager {
    // Throws ClassCastException when the context is not a FragmentActivity.
    val currentActivity = LocalContext.current as FragmentActivity
    return remember(currentActivity) {
        AppBiometryManager(context = currentActivity)
    }
}
