/*
 * Registers the onboarding and main destinations of the game flow and connects each screen's
 * callbacks to navigation helpers, with both screens sharing the caller's view model. From
 * onboarding, the user can open the terms screen with an accepted flag of true or false, or go to
 * the main screen. Onboarding can also pop back, finishing the activity when nothing is left to
 * pop. The main screen opens a question screen for a chosen gate, or finishes its activity.
 */
package com.app.renbetro.game.main.navigation

import android.app.Activity
import androidx.activity.compose.LocalActivity
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.app.renbetro.game.main.GameViewModel
import com.app.renbetro.game.screen.doors_screen.DoorsListScreen
import com.app.renbetro.game.screen.onboarding.GameOnboardingScreen
import androidx.navigation.NavController as AwarenessFlowController

fun NavGraphBuilder.gameGraph(
    navController: AwarenessFlowController,
    viewModel: GameViewModel

) {
    composable<GameRoute.GameOnboarding> {
        GameOnboardingScreen(
            openTermsDeclined = { openTermsDeclined(navController) },
            openTermsAccepted = { openTermsAccepted(navController) },
            openGameMain = { openGameMain(navController) },
            closeScreen = { finishHostActivity(navController) },
            viewModel = viewModel,
        )
    }

    composable<GameRoute.GameMain> {
        // This can be null, in which case finishActivity does nothing and the screen stays open.
        val activity = LocalActivity.current
        DoorsListScreen(
            viewModel = viewModel, openQuestionScreen =
                openQuestionScreen(navController), closeActivity = { finishActivity(activity) }
        )
    }

}

// Finishes the hosting activity once there is nothing left to pop.
private fun finishHostActivity(
    navController: AwarenessFlowController
) {
    // popBackStack returns false when nothing was popped; if the controller's context is not an
    // Activity, nothing is finished.
    if (!navController.popBackStack()) {
        (navController.context as? Activity)?.finish()
    }
}

private fun openTermsDeclined(
    navController: AwarenessFlowController,
) {

    navController.navigate(
        GameRoute.TermsAndConditionScreen(false)
    )

}
private fun openTermsAccepted(
    navController: AwarenessFlowController,
) {
    navController.navigate(
        GameRoute.TermsAndConditionScreen(true)
    )

}


// Replaces the whole graph on the back stack with the main screen.
private fun openGameMain(
    navController: AwarenessFlowController,

) {
    navController.navigate(

        GameRoute.GameMain()) {

            // Removing the graph inclusively drops the onboarding entries, so pressing back on the
            // main screen does not return to onboarding.
            popUpTo(navController.graph.id) {
                inclusive = true
            }
            // This avoids stacking a second main screen when it is already on top.
            launchSingleTop = true
        }

}
