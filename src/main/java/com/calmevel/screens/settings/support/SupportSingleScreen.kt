/*
 * Wraps one composable screen in a navigation graph whose only registered route is the start
 * destination itself.
 */
package com.calmevel.screens.settings.support

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.composable

@Composable
fun SupportSingleScreen(
    startDestination: String,
    screenContent: @Composable (backStackEntry: NavBackStackEntry) -> Unit
) {
    // Hosts a single destination inside the support-enabled nav host
    NavHostWithSupport(startDestination) {
        composable(startDestination) {
            // Passing the back stack entry through lets the content read its route arguments.
            screenContent.invoke(it)
        }
    }
}
