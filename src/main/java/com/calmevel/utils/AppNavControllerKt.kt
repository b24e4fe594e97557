/*
 * Keeps a chain of nested navigation controllers in a composition local, so any screen can reach
 * its own host and the hosts around it. Each AppNavHost reads the chain from an enclosing host,
 * puts its own controller in front, and provides the result to everything inside its NavHost,
 * along with the current software keyboard controller. requireAppNavController reads that local
 * back and fails outside any host, except in previews.
 */
package com.calmevel.utils

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.calmevel.theme.AppTheme

/**
 * Defaults to null, which is how lookups detect that no AppNavHost encloses them.
 */
val LocalAppNavController = compositionLocalOf<AppNavController?> { null }

/**
 * A wrapper around [NavHost] that scopes a new NavController for its group of destinations.
 */
@Composable
fun AppNavHost(
    startDestination: String,
    navController: NavHostController = rememberNavController(),
    content: NavGraphBuilder.(
        navController: NavController
    ) -> Unit
) {
    // A top-level host has no enclosing provider, so its chain starts empty.
    val parentNavControllers = LocalAppNavController.current?.navControllers ?: emptyList()
    val keyboard = LocalSoftwareKeyboardController.current
    // Innermost first: a host nested in one other yields [inner, outer], so index 0 is this host's
    // controller.
    CompositionLocalProvider(
        LocalAppNavController provides AppNavController(
            navControllers = listOf(navController) + parentNavControllers,
            keyboardController = keyboard
        )
    ) {
        // The builder hands the inner controller to the destinations, so they navigate within this
        // host's own graph.
        NavHost(
            navController = navController,
            startDestination = startDestination,
            modifier = Modifier
                .fillMaxSize()
                .background(AppTheme.colorScheme.charcoalBlack125),
            builder = { content(this, navController) }
        )
    }
}

@Composable
fun requireAppNavController(): AppNavController {
    // Previews get a controller with an empty list and no keyboard so they can render; at runtime,
    // error throws IllegalStateException.
    return LocalAppNavController.current ?: if (LocalInspectionMode.current) {
        AppNavController(
            navControllers = emptyList(),
            keyboardController = null
        )
    } else error("no AppNavController was found, use it within the appropriate context.")
}

/** The same lookup as [requireAppNavController], under the name that the other screens call. */
@Composable
fun currentAppNavController(): AppNavController = requireAppNavController()
