/*
 * Navigation destination composable that renders GenerateCodeScreen and navigates to the
 * generate_code_screen route when its generate action fires.
 */
package com.calmevel.screens.signInFlow.generateCode

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.calmevel.utils.currentAppNavController

internal object GenerateCodeNavDestination {

    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // The controller is read during composition so that the click lambda below can capture it.
        val navController = currentAppNavController()
        GenerateCodeScreen(
            onGenerateCodePress = {
                navController.navigate("generate_code_screen")
            },
        )
    }
}
