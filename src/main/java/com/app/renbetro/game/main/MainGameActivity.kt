/*
 * Starts the game's Compose UI from an optional lock-up carried in the launch intent. The activity
 * hands that lock-up to MainGameContent, which either stores it in GameViewModel or asks the view
 * model to load one, then watches the view model's UI state. While the state holds no lock-up, the
 * navigation graph opens on the refresh page. Once a lock-up arrives, a one-way flag switches to
 * the start destination that HandleGameNavigation works out.
 */
package com.app.renbetro.game.main

import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.rememberNavController
import com.app.renbetro.data.model.game.RenbetroGameLockup
import com.app.renbetro.fcm.NotificationType
import com.app.renbetro.fcm.notificationModelData.Action
import com.app.renbetro.game.compose.theme.RenbetroTheme
import com.app.renbetro.game.main.navigation.GameRoute

const val RenbetroGameLockupKey = ""
@Composable
private fun MainGameContent(
    renbetroGameLockup: RenbetroGameLockup? = null,
    tcAgreed: Boolean? = false,
    action: Action? = null,
    url: String? = null
) {
    // This throws IllegalStateException when the composition provides no view-model store owner.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) { "" }
    val viewModel = viewModel<GameViewModel>(
        viewModelStoreOwner = viewModelStoreOwner,
        extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            viewModelStoreOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        },
    )
    val uiModel by viewModel.uiState.collectAsStateWithLifecycle()
    // This flag only goes from false to true and is never reset, so a lock-up that later turns
    // null does not bring back the refresh page.
    var result by remember { mutableStateOf(false) }

    // ننفذ الكود مرة وحدة فقط عند أول دخول للشاشة ثم ما نعيده
    LaunchedEffect(Unit) {
        // Keyed on Unit, this runs on first composition only, and a lock-up from the intent
        // replaces the view model's own load.
        if (renbetroGameLockup == null) {
            viewModel.getRenbetroGamesLockups()
        } else {
            viewModel.setRenbetroGamesLockups(renbetroGameLockup)
        }
    }

    // لما يتغير gameRenbetroLockup ننتظر البيانات ولما تتوفر ننقل المتغير
    LaunchedEffect(uiModel.gameRenbetroLockup) {
        // This reruns each time the lock-up in the UI state changes, and the null check keeps the
        // flag false until data arrives.
        if (uiModel.gameRenbetroLockup != null) result = true
    }

    // Until the lockup has been loaded, the refresh page is shown
    if (result) {
        // The two branches are separate call sites, so flipping result drops the refresh subtree
        // and rememberNavController builds a fresh controller that starts at the computed
        // destination.
        HandleGameNavigation(
            gameRenbetroLockup = uiModel.gameRenbetroLockup,
            tcAgreed = tcAgreed,
            action = action,
            viewModel = viewModel,
            refreshSession = false,
            url = url
        )
    } else {
        HandleGameNavigation(
            gameRenbetroLockup = uiModel.gameRenbetroLockup,
            tcAgreed = tcAgreed,
            action = action,
            viewModel = viewModel,
            refreshSession = true,
            url = url
        )
    }
}

@Composable
private fun HandleGameNavigation(
    gameRenbetroLockup: RenbetroGameLockup? = null,
    tcAgreed: Boolean? = false,
    action: Action? = null,
    viewModel: GameViewModel,
    refreshSession: Boolean? = false,
    url: String? = null
) {
    val navController = rememberNavController()

    // case first if we call it refresh session
    if (refreshSession == true) {
        RenbetroNavGraph(
            gameViewModel = viewModel,
            navController = navController,
            startDestination = GameRoute.RefreshPage,
            route = GameRoute
        )
        return
    }

    // The cases are checked in order. When called from the activity, tcAgreed and url keep their
    // defaults, so only the lock-up's own flag decides between the main screen and the intro.
    val startDestination = when {

        tcAgreed == true -> {
            // valueOf throws IllegalArgumentException for a type name that matches no
            // NotificationType, and a referral opens the main screen marked as coming from a
            // notification.
            when (NotificationType.valueOf(action!!.notificationType)) {
                NotificationType.ReferralUsed ->
                    GameRoute.GameMain(fromNotification = tcAgreed)
                NotificationType.FreeUmrahWinner ->
                    GameRoute.GameMain()
                else -> {}
            }
        }

        url != null -> {
            GameRoute.GameMain(deepLinkKey = url)
        }

        // A null lock-up makes this comparison false, so it falls through to the intro screen.
        gameRenbetroLockup?.tCAgreed == true -> {
            GameRoute.GameMain()
        }

        else -> {
            GameRoute.GameIntroScreen
        }
    }
    RenbetroNavGraph(
        gameViewModel = viewModel,
        navController = navController,
        startDestination = startDestination,
        route = GameRoute
    )
}


@Preview(showBackground = true)
@Composable
fun GreetingPreview() {
    RenbetroTheme { }
}

/**
 * The game's activity: its screens in the game's theme, from the lock-up that the intent brings under
 * [RenbetroGameLockupKey], or from the one the game view model loads when none comes.
 */
@dagger.hilt.android.AndroidEntryPoint
class MainGameActivity : Hilt_MainGameActivity() {
    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        // This is null when the intent carries no lock-up, and then the view model loads one
        // itself.
        val lockup = androidx.core.content.IntentCompat.getParcelableExtra(intent, RenbetroGameLockupKey, RenbetroGameLockup::class.java)
        setContent {
            RenbetroTheme { MainGameContent(renbetroGameLockup = lockup) }
        }
    }
}
