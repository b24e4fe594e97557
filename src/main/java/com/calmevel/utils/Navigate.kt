package com.calmevel.utils

import androidx.navigation.NavController

/**
 * Navigates to the given route only if the back stack entry is in a resumed lifecycle state.
 *
 * @param route The destination route to navigate to.
 *
 * Note:
 * - The navigation is skipped silently if the destination is not resumed.
 */
fun NavController.navigate(route: String) {
    // A null entry, or one not RESUMED, makes this a no-op.
    if (this@navigate.currentBackStackEntry?.lifecycleIsResumed() == true) {
        this@navigate.navigate(route)
    }
}

fun NavController.safePopBack(): Boolean {
    // Returns false without calling A() unless the entry is RESUMED.
    return if (this.currentBackStackEntry?.lifecycleIsResumed() == true) {
        this.popBackStack()
    } else {
        false
    }
}
fun NavController.safePopBack(route: String): Boolean {
    return if (this.currentBackStackEntry?.lifecycleIsResumed() == true) {
        // c() runs only when D(...) returns true; both must succeed.
        this.popBackStack(route, false, true) && this.navigateUp()
    } else {
        false
    }
}
