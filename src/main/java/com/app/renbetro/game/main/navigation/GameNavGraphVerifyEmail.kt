/*
 * Builds the composable body for the verify-email destination. It decodes the typed route from the
 * back stack entry to get the email, and passes it to the screen with two callbacks remembered
 * against navController. Back pops the top entry. Moving on does not push a new screen: it unwinds
 * the stack to a GameMain entry that is already on it.
 */
package com.app.renbetro.game.main.navigation

import android.os.Bundle
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry as c_2
import com.app.renbetro.game.main.GameViewModel
import com.app.renbetro.game.screen.verifyemail.VerifyEmail
import androidx.navigation.NavHostController as c0_2
import androidx.navigation.toRoute

class GameNavGraphVerifyEmail(
    private val viewModel: GameViewModel,
    private val navController: c0_2
) {

    @Composable
    fun invoke(
        scope: AnimatedContentScope,
        navBackStackEntry: c_2
    ) {
        val route = navBackStackEntry.toRoute<GameRoute.VerifyEmailScreen>()
        val email = (route as GameRoute.VerifyEmailScreen).email
        VerifyEmail(
            viewModel = viewModel,
            popBackStackAction = remember(navController) { { popBackStackAction(navController) } },
            navigateToGameMainAction = remember(navController) { { navigateToGameMainAction(navController) } },
            email = email
        )
    }

    private fun popBackStackAction(navController: c0_2) {
        navController.popBackStack()
    }

    private fun navigateToGameMainAction(navController: c0_2) {
        val route = GameRoute.GameMain()
        // Pops the back stack down to the game main screen, keeping it on the stack
        navController.popBackStack(route, inclusive = false, saveState = false)
    }
}
