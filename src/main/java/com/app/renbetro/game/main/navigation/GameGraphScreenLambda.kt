/*
 * Renders the wrong-answer step of the game navigation graph from the view model's UI state and
 * this entry's route arguments. The invitation code from that state goes into a localized share
 * text before the screen is drawn. Two callbacks return to the main game route and pop the current
 * destination; one first asks the view model to reload game lockups. A third shares the prepared
 * text.
 */
package com.app.renbetro.game.main.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.toRoute
import com.app.renbetro.RenbetroDeepLinks
import com.app.renbetro.game.main.GameViewModel
import com.app.renbetro.game.screen.wrong_answer.GameWrongAnswerScreen
import com.moh.nusukapp.R
import strings.TextDecoder
import helper.ParcelHelper as DecodedStringAppender
import vb0.ContextResources

internal class GameGraphScreenLambda(
    private val viewModel: GameViewModel,
    private val navController: NavController
) {

    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        val context = LocalContext.current
        val uiState by viewModel.uiState.collectAsStateWithLifecycle()
        // Null while no lockup is loaded; it is still passed on to appendDecoded.
        val invitationCode = uiState.gameRenbetroLockup?.invitationCode
        // The door text shown on the screen comes from this entry's typed route arguments.
        val route = backStackEntry.toRoute<GameRoute.WrongAnswerScreen>()

        // Share text argument built from the game page type and the invitation code
        val shareWrongAnswerScreen = stringResource(
            R.string.share_renbetro_game_text,
            DecodedStringAppender.appendDecoded(
                1265,
                "",
                StringBuilder()
                    .append(TextDecoder.decode(57, ""))
                    .append(RenbetroDeepLinks.RENBETRO_GAME_ID.pageType),
                invitationCode
            )
        )

        GameWrongAnswerScreen(
            route.doorText,
            {
                navController.navigate(GameRoute.GameMain()) {
                    // The inclusive pop removes the wrong-answer destination itself, falling back
                    // to id 0 when there is no current destination.
                    popUpTo(navController.currentDestination?.id ?: 0) {
                        inclusive = true
                    }
                }
            },
            {
                // The reload is requested before navigating, and launchSingleTop avoids stacking a
                // second main-route copy on top.
                viewModel.getRenbetroGamesLockups()
                navController.navigate(GameRoute.GameMain()) {
                    launchSingleTop = true
                    popUpTo(navController.currentDestination?.id ?: 0) {
                        inclusive = true
                    }
                }
            },
            {
                // Uses the context captured during composition when the share callback runs.
                ContextResources.shareText(context, shareWrongAnswerScreen)
            },
            viewModel
        )
    }
}
