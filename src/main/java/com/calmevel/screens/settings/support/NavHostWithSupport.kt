/*
 * Hosts a navigation graph made of the caller's destinations plus the settings and support routes,
 * all driven by one controller.
 */
package com.calmevel.screens.settings.support

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.calmevel.screens.settings.settings
import com.calmevel.ui.dialog.rememberCustomDialogState
import com.calmevel.utils.AppNavHost

@Composable
fun NavHostWithSupport(
    startDestination: String,
    navController: NavHostController = rememberNavController(),
    content: NavGraphBuilder.(NavController) -> Unit,
) {
    // Obtained outside the graph builder and passed to support, so support's routes share this one
    // object.
    val dialogState = rememberCustomDialogState()
    AppNavHost(
        navController = navController,
        startDestination = startDestination
    ) {
        // The graph content receives the same controller that drives the host
        content(navController)

        // Added after the caller's content in every graph.
        settings()

        support(dialogState)
    }
}
