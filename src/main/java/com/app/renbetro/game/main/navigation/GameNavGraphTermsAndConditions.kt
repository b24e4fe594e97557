/*
 * Builds the composable body for the terms-and-conditions destination. It decodes the typed route
 * from the back stack entry to read showAgreeButton, then hands the screen two callbacks bound to
 * the shared NavHostController. Back pops one entry. Starting play opens the game main route and
 * removes the current destination from the stack.
 */
package com.app.renbetro.game.main.navigation

import android.os.Bundle
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry as c_2
import com.app.renbetro.game.main.GameViewModel
import com.app.renbetro.game.screen.termsAndCondition.TermsAndConditionScreen
import androidx.navigation.NavHostController as c0_2
import androidx.navigation.toRoute

class GameNavGraphTermsAndConditions(
    private val viewModel: GameViewModel,
    private val navController: c0_2
) {

    @Composable
    fun invoke(
        scope: AnimatedContentScope,
        navBackStackEntry: c_2
    ) {
        val route = navBackStackEntry.toRoute<GameRoute.TermsAndConditionScreen>()
        val showAgreeButton = (route as GameRoute.TermsAndConditionScreen).showAgreeButton
        TermsAndConditionScreen(
            viewModel = viewModel,
            showAgreeButton = showAgreeButton,
            onBackClick = remember(navController) { { popBackStackAction(navController) } },
            onStartPlayClicked = remember(navController) {
                { navigateToGameMainAction(navController) }
            }
        )
    }

    private fun popBackStackAction(navController: c0_2) {
        navController.popBackStack()
    }

    private fun navigateToGameMainAction(navController: c0_2) {
        // Navigates to the game main screen as single top, popping up to and including the current destination
        navController.navigate(GameRoute.GameMain()) {
            // If GameMain is already on top of the stack, this reuses it instead of pushing a
            // second copy.
            launchSingleTop = true
            // When currentDestination is null, 0 is passed instead.
            popUpTo(navController.currentDestination?.id ?: 0) {
                inclusive = true
            }
        }
    }

}
