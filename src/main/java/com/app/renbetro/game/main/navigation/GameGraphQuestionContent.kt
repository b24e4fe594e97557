/*
 * Renders the question destination of the game graph by decoding the typed route from the
 * back-stack entry and passing its gate id, title and image id, with the shared view model, to
 * QuestionScreen. Back pops one entry. A correct answer opens the correct-answer route with the
 * title and answer, and a wrong answer opens the wrong-answer route with the title, each replacing
 * the question screen.
 */
package com.app.renbetro.game.main.navigation

import android.os.Bundle
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.app.renbetro.game.main.GameViewModel
import com.app.renbetro.game.screen.question.QuestionScreen
import androidx.navigation.NavHostController as c0_2
import androidx.navigation.toRoute

internal class GameGraphQuestionContent(
    private val viewModel: GameViewModel,
    private val navController: c0_2,
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        val args = entry.arguments ?: Bundle()
        val navDest = entry.destination
        val typeMap = navDest.arguments.mapValues { it.value.type }
        // toRoute decodes the entry's arguments into GameRoute.QuestionScreen, so this content
        // must be registered for that route type.
        val route = entry.toRoute<GameRoute.QuestionScreen>()

        QuestionScreen(
            viewModel = viewModel,
            gateId = route.gateId,
            title = route.title,
            imageId = route.imageId,
            onBack = {
                navController.popBackStack()
            },
            onCorrect = { answer ->
                navController.navigate(GameRoute.CorrectAnswerScreen(route.title, answer)) {
                    // pop the question screen itself off the back stack
                    val currentRoute = navController.currentDestination
                    // Uses id 0 when there is no current destination.
                    popUpTo(currentRoute?.id ?: 0) {
                        inclusive = true
                    }
                }
            },
            onWrong = {
                navController.navigate(GameRoute.WrongAnswerScreen(route.title)) {
                    // pop the question screen itself off the back stack
                    val currentRoute = navController.currentDestination
                    popUpTo(currentRoute?.id ?: 0) {
                        inclusive = true
                    }
                }
            }
        )
    }
}
