/*
 * Wraps an ordered list of NavControllers and hides the soft keyboard after navigation steps. The
 * first controller supplies the current destination and the destination listeners, and the second
 * is the one dismiss pops. navigate tries each controller in order until one accepts the route,
 * and popBack pops the first controller that has an entry behind its current one.
 */
package com.calmevel.utils

import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navOptions

data class AppNavController constructor(
    val navControllers: List<NavController>,
    val keyboardController: SoftwareKeyboardController?
) {

    /**
     * Null when the list is empty.
     */
    val currentDestination: NavDestination?
        get() = navControllers.getOrNull(0)?.currentDestination

    fun canGoBack(): Boolean {
        for (navController in navControllers) {
            if (navController.previousBackStackEntry != null) {
                return true
            }
        }
        return false
    }

    fun addListener(listener: NavController.OnDestinationChangedListener) {
        navControllers.getOrNull(0)?.addOnDestinationChangedListener(listener)
    }

    fun removeListener(listener: NavController.OnDestinationChangedListener) {
        navControllers.getOrNull(0)?.removeOnDestinationChangedListener(listener)
    }

    /**
     * Example with [A, B]: if A throws for an unknown route, B is tried next. The keyboard is
     * hidden only on success, and false comes back when every controller throws or the list is
     * empty.
     */
    fun navigate(route: String, builder: (NavOptionsBuilder.() -> Unit)? = null): Boolean {
        var navigated = false
        for (navController in navControllers) {
            try {
                if (builder != null) {
                    navController.navigate(route, navOptions { builder(this) })
                } else {
                    navController.navigate(route)
                }
                hideKeyboard()
                navigated = true
                break
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return navigated
    }

    fun dismiss() {
        // This is a no-op when there are fewer than two controllers. The keyboard is hidden only
        // when safePopBack returns true.
        val navController = navControllers.getOrNull(1)
        if (navController != null && navController.safePopBack()) {
            hideKeyboard()
        }
    }

    fun popBack(): Boolean {
        // Only the first controller with a back entry is popped, and later ones are not tried even
        // if its pop returns false. The keyboard is hidden before the pop, whatever its result.
        for (navController in navControllers) {
            if (navController.previousBackStackEntry != null) {
                hideKeyboard()
                return navController.safePopBack()
            }
        }
        return false
    }

    fun popBack(route: String): Boolean {
        for (navController in navControllers) {
            if (navController.previousBackStackEntry != null) {
                hideKeyboard()
                return navController.safePopBack(route)
            }
        }
        return false
    }

    private fun hideKeyboard() {
        keyboardController?.hide()
    }
}
