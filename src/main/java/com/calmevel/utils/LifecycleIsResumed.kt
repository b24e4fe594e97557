/*
 * True only when the entry's lifecycle is RESUMED, not merely STARTED.
 */
package com.calmevel.utils

import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry

fun NavBackStackEntry.lifecycleIsResumed() =
    this.lifecycle.currentState == Lifecycle.State.RESUMED
