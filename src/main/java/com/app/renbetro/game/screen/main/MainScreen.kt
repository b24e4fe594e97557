/*
 * Builds the game's main screen: a Scaffold whose bottom bar switches tabs in a nested NavHost,
 * while screens outside the tab area are opened on the root NavHostController. The nested
 * controller's current route is passed back to the bottom bar, and GameViewModel state supplies
 * the invitation code for the share text and decides what the Play tab shows. The Share item never
 * navigates; it logs an analytics event and opens a share sheet. The first tab shown depends on
 * whether the screen was opened from a notification or with a deep link key.
 */
package com.app.renbetro.game.screen.main

import analytics.AnalyticsClient
import android.annotation.SuppressLint
import androidx.activity.compose.LocalActivity
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import com.app.renbetro.AnalyticsEvents
import com.app.renbetro.RenbetroDeepLinks
import com.app.renbetro.game.main.GameViewModel
import com.app.renbetro.game.main.navigation.BottomNavigationItem
import com.app.renbetro.game.main.navigation.GameRoute
import com.app.renbetro.game.main.navigation.MainBottomNavigation
import com.app.renbetro.game.screen.doors_screen.DoorsListScreen
import com.app.renbetro.game.screen.gamekeys.GameKeysScreen
import com.app.renbetro.game.screen.giftscreen.GiftScreen
import com.app.renbetro.game.screen.help_screen.HelpScreen
import com.app.renbetro.game.screen.winners_screen.GameWinnersScreen
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import com.moh.nusukapp.R
import sharing.shareDynamicLink

/**
 * Each item gives a label, a selected icon, an unselected icon and the route that is sent to the
 * click handler; Share uses the same icon for both states, and Keys is built without a key
 * argument.
 */
private val bottomNavigationItems = listOf(
    BottomNavigationItem(
        R.string.renbetro_game_play,
        R.drawable.ic_renbetro_game_play_selected,
        R.drawable.ic_renbetro_game_play,
        MainRoute.Play
    ),
    BottomNavigationItem(
        R.string.renbetro_game_winners,
        R.drawable.ic_renbetro_game_winner_selected,
        R.drawable.ic_renbetro_game_winner,
        MainRoute.Winner
    ),
    BottomNavigationItem(
        R.string.renbetro_game_keys,
        R.drawable.ic_renbetro_game_key_selected,
        R.drawable.ic_renbetro_game_keys,
        MainRoute.Keys()
    ),
    BottomNavigationItem(
        R.string.renbetro_game_share,
        R.drawable.ic_renbetro_game_share,
        R.drawable.ic_renbetro_game_share,
        MainRoute.Share
    ),
    BottomNavigationItem(
        R.string.renbetro_game_help,
        R.drawable.ic_renbetro_game_help_selected,
        R.drawable.ic_renbetro_game_help,
        MainRoute.Help
    )
)

/**
 * Public entry point that passes its arguments unchanged to the private content composable.
 */
@Composable
fun GameMainScreen(
    rootNavController: NavHostController,
    viewModel: GameViewModel,
    fromNotification: Boolean?,
    deepLinkKey: String?,
){
       GameMainScreenContent(
           rootNavController = rootNavController,
           viewModel = viewModel,
           fromNotification = fromNotification,
           deepLinkKey = deepLinkKey
       )
}

/**
 * The lint warning is suppressed because only the bottom value of the Scaffold padding is applied,
 * to the NavHost below.
 */
@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
@Composable
private fun GameMainScreenContent(
    rootNavController: NavHostController,
    viewModel: GameViewModel,
    fromNotification: Boolean?,
    deepLinkKey: String?

) {
    // This controller is separate from rootNavController and holds only the tab routes, so tab
    // switches never touch the root back stack.
    val navController = rememberNavController()
    val navBackStackEntry by navController.currentBackStackEntryAsState()
    // The route is null until the NavHost has an entry, and recomposition updates it after each
    // navigation so the bottom bar can mark the current tab.
    val currentRoute = navBackStackEntry?.destination?.route

    val state = viewModel.uiState.collectAsStateWithLifecycle().value
    // gate is null until the view model supplies the lockup data, so invitationCode is null as
    // well.
    val gate = state.gameRenbetroLockup

    val invitationCode = gate?.invitationCode

    val context = LocalContext.current
    // Tab screens call finish on this activity for back actions, so leaving any tab closes the
    // whole activity rather than popping tabs.
    val activity = LocalActivity.current

    Scaffold(
        bottomBar = {
            val shareText = stringResource(
                R.string.share_renbetro_game_text,
                `StrpTitleWithTextViewHolder$1`.concat("", 5) + RenbetroDeepLinks.RENBETRO_GAME_ID.pageType +
                    `StrpTitleWithTextViewHolder$1`.concat("", 1595) + invitationCode
            )
            MainBottomNavigation(
                list = bottomNavigationItems,
                route = currentRoute,
                onItemClick = { item ->
                    if (item.route == MainRoute.Share) {
                        // The event is logged before the share sheet opens, and the nested back
                        // stack is left as it is.
                        AnalyticsClient.getInstance(context).logEvent(AnalyticsEvents.GameShareLink.eventName)
                        shareDynamicLink(context, shareText)
                    } else {
                        // Popping to the start destination with saveState, then restoreState and
                        // launchSingleTop, lets each tab keep its own stack and stops a reselected
                        // tab from being pushed twice.
                        navController.navigate(item.route) {
                            popUpTo(navController.graph.findStartDestination().id) {
                                saveState = true
                            }
                            launchSingleTop = true
                            restoreState = true
                        }
                    }
                }
            )
        }
    ){ paddingValues ->
        NavHost(
            navController = navController,
            startDestination = when {
                // The notification check comes first: with fromNotification true and deepLinkKey
                // "abc", the start is Keys with no key; null or false moves on to the deep link
                // check.
                fromNotification == true -> MainRoute.Keys()
                deepLinkKey != null -> MainRoute.Keys(key = deepLinkKey)
                else -> MainRoute.Play
            },
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = paddingValues.calculateBottomPadding()),
            enterTransition = { EnterTransition.None },
            exitTransition = { ExitTransition.None },
            popEnterTransition = { EnterTransition.None },
            popExitTransition = { ExitTransition.None }
        ) {
            // The destination collects uiState itself and declares a local activity that shadows
            // the outer one.
            composable<MainRoute.Play> {
                val lockup = viewModel.uiState.collectAsStateWithLifecycle().value.gameRenbetroLockup
                val winningDate = lockup?.winningDate
                val activity = LocalActivity.current
                val keys by viewModel.keysState.collectAsStateWithLifecycle()
                // When winningDate is set, the gift screen replaces the doors list and gets the
                // current keys state as text.
                if (winningDate != null) {
                    GiftScreen(
                        keys.toString(),
                        winningDate,
                        { activity?.finish() },
                        { rootNavController.navigate(GameRoute.UpdateEmailScreen) }
                    )
                } else {
                    // A null gate id, title or image becomes 0 or an empty string before being
                    // placed in the QuestionScreen route.
                    DoorsListScreen(
                        viewModel = viewModel,
                        onGateClick = {
                            rootNavController.navigate(
                                GameRoute.QuestionScreen(it.id ?: 0, it.title ?: "", it.image ?: "")
                            )
                        },
                        onBackPressed = {
                            activity?.finish()
                        }
                    )
                }
            }

            composable<MainRoute.Winner> {
                // Selecting a winner opens IAmWinnerScreen on the root controller with that
                // winner's name, address and isSelf flag.
                GameWinnersScreen(onBack = {
                    activity?.finish()
                }, onWinnerClicked = {
                    rootNavController.navigate(GameRoute.IAmWinnerScreen(it.name, it.address, it.isSelf))
                }, model = viewModel)
            }

            composable<MainRoute.Keys> {
                // toRoute reads the Keys arguments from this back stack entry, so a key passed as
                // the start destination reaches GameKeysScreen as initKey.
                val keys = it.toRoute<MainRoute.Keys>()
                GameKeysScreen(
                    viewModel = viewModel,
                    onBack = {
                        activity?.finish()
                    },
                    onSuccessNavigate = {
                        rootNavController.navigate(GameRoute.RedeemKeysSuccessScreen)
                    },
                    initKey = keys.key
                )
            }

            composable<MainRoute.Help> {
                // Help can open the intro screen on the root controller, above the whole tab area.
                HelpScreen(
                    model = viewModel,
                    onNavBack = {
                        activity?.finish()
                    },
                    goToOnboarding = {
                        rootNavController.navigate(GameRoute.GameIntroScreen)
                    }
                )
            }

        }
    }
}
