/*
 * Builds the game's navigation host, mapping each type-safe GameRoute class to its screen and
 * wiring the screens' callbacks to navigation calls. Every destination shares the one
 * GameViewModel passed in, so keys, the lock-up and the error states carry across screens. Several
 * callbacks return to the main screen through openGameMain, which clears the stack, and leaving
 * the first screen goes through popOrFinish, which closes the activity.
 */
package com.app.renbetro.game.main

import android.app.Activity
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.app.renbetro.game.main.navigation.GameGraphQuestionContent
import com.app.renbetro.game.main.navigation.GameGraphScreenLambda
import com.app.renbetro.game.main.navigation.GameNavGraphRefreshContent
import com.app.renbetro.game.main.navigation.GameNavGraphTermsAndConditions
import com.app.renbetro.game.main.navigation.GameNavGraphVerifyEmail
import com.app.renbetro.game.main.navigation.GameRoute
import com.app.renbetro.game.screen.correct_answer.GameCorrectAnswerScreen
import com.app.renbetro.game.screen.gamekeys.RedeemKeySuccessScreen
import com.app.renbetro.game.screen.giftscreen.GiftScreen
import com.app.renbetro.game.screen.help_screen.HelpScreen
import com.app.renbetro.game.screen.iamwinner.IAmWinnerScreen
import com.app.renbetro.game.screen.main.GameMainScreen
import com.app.renbetro.game.screen.onboarding.GameOnboardingScreen
import com.app.renbetro.game.screen.update_email.EditEmail
import kotlin.reflect.KClass

/**
 * The game's screens, one destination per [GameRoute]: the refresh page while the lock-up loads, the onboarding, the
 * main screen (doors, winners, keys, help), a door's question and its correct- or wrong-answer result, the terms, the
 * e-mail update and verification, the winner's page, the prize and a redeemed key.
 */
@Composable
fun RenbetroNavGraph(
    gameViewModel: GameViewModel,
    navController: NavHostController,
    startDestination: Any,
    route: Any? = null,
) {
    // Read here during composition because the callbacks below run outside it and cannot read
    // composition locals; it may be null, which popOrFinish allows for.
    val activity = LocalActivity.current
    // route is keyed by the class of the object given, so null leaves this graph without a route.
    NavHost(
        navController = navController,
        startDestination = startDestination,
        route = route?.let { it::class }
    ) {
        composable<GameRoute.RefreshPage> { GameNavGraphRefreshContent(it) }
        composable<GameRoute.GameIntroScreen> {
            // Next opens the terms with true as its argument; back and skip both pop, or finish
            // the activity when the intro was the first screen.
            GameOnboardingScreen(
                onStartPlayClicked = { openGameMain(navController) },
                onBackClicked = { popOrFinish(navController, activity) },
                onNextClicked = { navController.navigate(GameRoute.TermsAndConditionScreen(true)) },
                onSkipClicked = { popOrFinish(navController, activity) },
                model = gameViewModel
            )
        }
        composable<GameRoute.GameMain> {
            // toRoute decodes the route's arguments from the back stack entry; fromNotification
            // and deepLinkKey go straight to the main screen.
            val main = it.toRoute<GameRoute.GameMain>()
            GameMainScreen(navController, gameViewModel, main.fromNotification, main.deepLinkKey)
        }
        // The helper returns a composable lambda, invoked with the AnimatedContentScope receiver
        // and the back stack entry.
        composable<GameRoute.QuestionScreen> { GameGraphQuestionContent(gameViewModel, navController)(this, it) }
        composable<GameRoute.CorrectAnswerScreen> {
            val answer = it.toRoute<GameRoute.CorrectAnswerScreen>()
            // Back and play both reset to the main screen, so the answered question cannot be
            // returned to.
            GameCorrectAnswerScreen(
                title = answer.doorText,
                content = answer.drawDate,
                onBackClick = { openGameMain(navController) },
                openTwitter = {},
                openMyRenbetro = {},
                playGame = { openGameMain(navController) },
                onBookUmrahClick = {},
                gameViewModel = gameViewModel
            )
        }
        composable<GameRoute.WrongAnswerScreen> { GameGraphScreenLambda(gameViewModel, navController)(this, it) }
        composable<GameRoute.TermsAndConditionScreen> { GameNavGraphTermsAndConditions(gameViewModel, navController).invoke(this, it) }
        composable<GameRoute.VerifyEmailScreen> { GameNavGraphVerifyEmail(gameViewModel, navController).invoke(this, it) }
        composable<GameRoute.UpdateEmailScreen> {
            EditEmail(
                model = gameViewModel,
                onBack = { navController.popBackStack() },
                onEmailChanged = { email -> navController.navigate(GameRoute.VerifyEmailScreen(email)) }
            )
        }
        composable<GameRoute.IAmWinnerScreen> {
            val winner = it.toRoute<GameRoute.IAmWinnerScreen>()
            val keys by gameViewModel.keysState.collectAsStateWithLifecycle()
            // isScreenEn is the negation of isArabic, so any language other than Arabic is shown
            // as English.
            IAmWinnerScreen(
                isScreenEn = !gameViewModel.languageManager.isArabic(),
                keys = keys?.toString(),
                nameWinner = winner.name,
                countryOfWinner = winner.country,
                onBack = { navController.popBackStack() },
                refreshGameAction = { gameViewModel.getRenbetroGamesLockups() }
            )
        }
        composable<GameRoute.GiftScreen> {
            val keys by gameViewModel.keysState.collectAsStateWithLifecycle()
            val state by gameViewModel.uiState.collectAsStateWithLifecycle()
            // Positional arguments: the key count as text or null, the lock-up's winning date,
            // which stays null until the lock-up loads, then pop-or-finish and the e-mail update.
            GiftScreen(
                keys?.toString(),
                state.gameRenbetroLockup?.winningDate,
                { popOrFinish(navController, activity) },
                { navController.navigate(GameRoute.UpdateEmailScreen) }
            )
        }
        composable<GameRoute.Help> {
            HelpScreen(
                model = gameViewModel,
                onNavBack = { navController.popBackStack() },
                goToOnboarding = { navController.navigate(GameRoute.GameIntroScreen) }
            )
        }
        composable<GameRoute.RedeemKeysSuccessScreen> {
            // Adding another key pops this screen; playing now resets to the main screen.
            RedeemKeySuccessScreen(onPlayNow = { openGameMain(navController) }, onAddAnotherKey = { navController.popBackStack() })
        }
    }
}

/** The main screen in place of all that the game shows before it. */
private fun openGameMain(navController: NavHostController) {
    navController.navigate(GameRoute.GameMain()) {
        // Popping up to and including the graph's own id removes every entry, so after this the
        // main screen is the only game screen and back has no question or result to return to.
        popUpTo(navController.graph.id) { inclusive = true }
        launchSingleTop = true
    }
}

/** Back one screen, or out of the game when it was the first. */
private fun popOrFinish(navController: NavHostController, activity: Activity?) {
    // popBackStack returns false when nothing could be popped, as on the start screen; only then
    // is the activity finished, and a null activity does nothing.
    if (!navController.popBackStack()) activity?.finish()
}
