/*
 * Hosts the About the App screen: it collects the settings view model's state into Compose, logs
 * one screen-view analytics event, and passes the state and a contact-support callback to
 * AboutTheAppScreen. That callback logs a separate contact-support screen event before navigating
 * to the support route.
 */
package com.calmevel.screens.settings

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavBackStackEntry
import com.calmevel.di.appViewModel
import com.calmevel.utils.AppNavController
import com.calmevel.utils.requireAppNavController
import com.calmevel.utils.analytics.AnalyticsManager

@Composable
fun AnimatedContentScope.SettingsAboutRoute(backStackEntry: NavBackStackEntry) {
    val navController = requireAppNavController()

    val settingsViewModel = appViewModel<SettingsViewModel>()
    val settingsState = settingsViewModel.state.collectAsState()

    // Keyed on Unit, so it runs once when the route enters composition, not on each recomposition.
    LaunchedEffect(Unit) {
        AnalyticsManager.trackScreen(
            "about_app",
            "About the App",
        )
    }

    AboutTheAppScreen(
        settingsState.value,
        {
            trackContactSupportAndNavigate(navController = navController)
        },
    )
}

private fun trackContactSupportAndNavigate(navController: AppNavController) {
    AnalyticsManager.trackScreen(
        "contact_support",
        "Contact Support",
    )
    navController.navigate(
        "support_screen",
    )
}
