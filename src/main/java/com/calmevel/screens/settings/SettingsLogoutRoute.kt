/*
 * Hosts the app settings screen and wires its logout flow. The route owns a bottom-sheet state and
 * a snackbar state, collects the logout view model's state, and hands all three to SettingsScreen
 * with callbacks for opening the about and support routes and for confirming logout. Confirming
 * hides the sheet and starts logout; if the state that follows is an error, the state-keyed effect
 * shows a snackbar and resets it.
 */
package com.calmevel.screens.settings

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavBackStackEntry
import com.calmevel.di.appViewModel
import com.calmevel.screens.settings.logout.LogoutViewModel
import com.calmevel.ui.bottomSheet.AppSheetState
import com.calmevel.ui.bottomSheet.rememberAppBottomSheetState
import com.calmevel.ui.snackbar.rememberSnackbar
import com.calmevel.utils.AppNavController
import com.calmevel.utils.requireAppNavController
import com.calmevel.utils.analytics.AnalyticsManager

@Composable
fun AnimatedContentScope.SettingsLogoutRoute(backStackEntry: NavBackStackEntry) {
    val navController = requireAppNavController()
    val logoutBottomSheetState = rememberAppBottomSheetState()
    val snackbarState = rememberSnackbar()

    val logoutViewModel = appViewModel<LogoutViewModel>()
    val logoutState = logoutViewModel.state.collectAsState()

    // Keyed on the current state value, so it restarts whenever a new, unequal state is collected
    // and checks that state for an error.
    LaunchedEffect(logoutState.value) {
        showLogoutErrorIfNeeded(
            snackbarState = snackbarState,
            logoutViewModel = logoutViewModel,
            logoutState = logoutState,
        )
    }

    LaunchedEffect(Unit) {
        AnalyticsManager.trackScreen(
            "app_settings",
            "App Settings",
        )
    }

    SettingsScreen(
        logoutState.value,
        snackbarState,
        logoutBottomSheetState,
        {
            navigateToAbout(navController = navController)
        },
        {
            navigateToSupport(navController = navController)
        },
        {
            hideSheetAndLogout(
                logoutBottomSheetState = logoutBottomSheetState,
                logoutViewModel = logoutViewModel,
            )
        },
    )
}

private fun navigateToAbout(navController: AppNavController) {
    navController.navigate("about_screen")
}

private fun navigateToSupport(navController: AppNavController) {
    navController.navigate("support_screen")
}

private fun hideSheetAndLogout(
    logoutBottomSheetState: AppSheetState,
    logoutViewModel: LogoutViewModel,
) {
    // Hides the logout sheet before the logout request is made.
    logoutBottomSheetState.hide()
    logoutViewModel.logout()
}
