/*
 * Shows the result screen for a correct game answer. GameCorrectAnswerScreen logs an analytics
 * event, reads the keys count from GameViewModel and passes plain values and callbacks to
 * GameCorrectAnswerScreenContent, which holds no view-model reference. That content composable
 * builds a top bar with the title and a keys badge, then places CorrectAnswerCard inside
 * RenbetroScaffold. The card stacks an image and two centered texts above a row of two rounded,
 * clickable pills that fire the Twitter and my-Renbetro callbacks. The preview calls the content
 * composable directly, so it renders without a GameViewModel or analytics client.
 */
package com.app.renbetro.game.screen.correct_answer

import analytics.AnalyticsClient
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.app.renbetro.AnalyticsEvents
import com.app.renbetro.game.common.components.RenbetroScaffold
import com.app.renbetro.game.common.components.preview.RenbetroLightBackgroundPreview
import com.app.renbetro.game.common.components.updatedcomponents.GameKeysCount
import com.app.renbetro.game.compose.theme.RenbetroDesignTheme
import com.app.renbetro.game.compose.theme.RenbetroTheme
import com.app.renbetro.game.compose.theme.colors.Black80 as black80
import com.app.renbetro.game.main.GameViewModel
import com.moh.nusukapp.R
import appbarconfig.TopBarState

/**
 * This is the stateful entry point: callers supply the navigation callbacks and the shared
 * GameViewModel, and keysState is the only state it reads.
 */
@Composable
fun GameCorrectAnswerScreen(
    title: String,
    content: String,
    onBackClick: () -> Unit,
    openTwitter: () -> Unit,
    openMyRenbetro: () -> Unit,
    playGame: () -> Unit,
    onBookUmrahClick: () -> Unit,
    gameViewModel: GameViewModel,
) {
    val context = LocalContext.current

    // The event is logged directly in the composable body, so it runs on every composition of this
    // function, not once per visit.
    AnalyticsClient.getInstance(context).logEvent(AnalyticsEvents.GameDraw.eventName)

    // collectAsStateWithLifecycle collects keysState only while the lifecycle is at least STARTED,
    // and reading it through by makes this function recompose when the value changes.
    val keys by gameViewModel.keysState.collectAsStateWithLifecycle()

    // The arguments are positional, so they must keep the parameter order of
    // GameCorrectAnswerScreenContent. keys becomes text here: a value of 3 turns into "3", and
    // null stays null.
    GameCorrectAnswerScreenContent(
        keys?.toString(),
        title,
        content,
        onBackClick,
        openTwitter,
        openMyRenbetro,
        playGame,
        onBookUmrahClick
    )
}

/**
 * Every input arrives as a parameter, and the no-op defaults let the preview pass only keys, title
 * and content.
 */
@Composable
private fun GameCorrectAnswerScreenContent(
    keys: String? = null,
    title: String,
    content: String,
    onBackClick: () -> Unit = {},
    openTwitter: () -> Unit = {},
    openMyRenbetro: () -> Unit = {},
    playGame: () -> Unit = {},
    onBookUmrahClick: () -> Unit = {},
) {
    // Top bar shows the title and the current keys count
    val topBar = remember(keys) {
        // The block is keyed on keys only, so a new TopBarState is built whenever keys changes. A
        // null keys value reaches GameKeysCount as an empty string.
        TopBarState(
            title = title,
            actions = {
                GameKeysCount(text = keys ?: "")
            }
        )
    }

    // The scaffold's navigation click is wrapped in a lambda that calls onBackClick.
    RenbetroScaffold(
        renbetroAppbarConfiguration = topBar,
        onNavigationClick = { onBackClick() },
        showAppBar = true
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            CorrectAnswerCard(
                content = content,
                onTwitterClick = openTwitter,
                onMyRenbetroClick = openMyRenbetro,
            )
        }

    }
}

@Composable
private fun CorrectAnswerCard(
    modifier: Modifier = Modifier,
    content: String,
    onTwitterClick: () -> Unit = {},
    onMyRenbetroClick: () -> Unit = {},
) {
    // The caller's modifier is applied before the rounded background, so any size or padding it
    // carries takes effect before the card colour is drawn.
    Box(
        modifier = modifier.background(
            RenbetroDesignTheme.colorScheme.actionInvertedDefault,
            RoundedCornerShape(RenbetroDesignTheme.radius.s)
        )
    ) {
        // The marginXL padding sits inside the painted background, and every child is centered
        // horizontally.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(RenbetroDesignTheme.spacing.marginXL),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null contentDescription marks the image as decorative for accessibility services.
            Image(
                painter = painterResource(id = R.drawable.ic_game_correct_answer),
                contentDescription = null
            )
            Spacer(modifier = Modifier.height(RenbetroDesignTheme.spacing.marginMD))

            Text(
                text = stringResource(id = R.string.correct_you_re_in_the_umrah_draw),
                color = black80,
                textAlign = TextAlign.Center,
                style = RenbetroDesignTheme.typography.title1
            )
            Spacer(modifier = Modifier.height(RenbetroDesignTheme.spacing.marginMD))

            Text(
                text = stringResource(id = R.string.the_results_are_coming_follow_us_on_twitter_so_you_don_t_miss_out),
                color = black80,
                textAlign = TextAlign.Center,
                style = RenbetroDesignTheme.typography.body3
            )

            Spacer(modifier = Modifier.height(RenbetroDesignTheme.spacing.marginMD))

            // Two pill buttons sit side by side with a paddingXL gap between them. Each Box draws
            // its fully rounded background first and then becomes clickable over the same bounds.
            Row {
                Box(
                    modifier = Modifier
                        .background(
                            RenbetroDesignTheme.colorScheme.actionInvertedFocused,
                            RoundedCornerShape(RenbetroDesignTheme.radius.xxlFull)
                        )
                        .clickable {
                            // A tap anywhere in this pill calls onTwitterClick, which
                            // GameCorrectAnswerScreen wires to openTwitter.
                            onTwitterClick()
                        }
                ) {
                    Row(
                        modifier = Modifier.padding(
                            horizontal = RenbetroDesignTheme.spacing.paddingXL,
                            vertical = RenbetroDesignTheme.spacing.paddingSM
                        )
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_new_twitter),
                            contentDescription = null
                        )
                        Spacer(modifier = Modifier.height(RenbetroDesignTheme.spacing.paddingSM))
                        Text(
                            text = stringResource(id = R.string.mynusuk),
                            color = RenbetroDesignTheme.colorScheme.actionPrimaryDefault,
                            style = RenbetroDesignTheme.typography.body3
                        )
                    }
                }

                Spacer(modifier = Modifier.width(RenbetroDesignTheme.spacing.paddingXL))

                Box(
                    modifier = Modifier
                        .background(
                            RenbetroDesignTheme.colorScheme.actionInvertedFocused,
                            RoundedCornerShape(RenbetroDesignTheme.radius.xxlFull)
                        )
                        .clickable {
                            // A tap anywhere in this pill calls onMyRenbetroClick, which
                            // GameCorrectAnswerScreen wires to openMyRenbetro.
                            onMyRenbetroClick()
                        }
                ) {
                    Row(
                        modifier = Modifier.padding(
                            horizontal = RenbetroDesignTheme.spacing.paddingXL,
                            vertical = RenbetroDesignTheme.spacing.paddingSM
                        )
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_instagram),
                            contentDescription = null
                        )
                        Spacer(modifier = Modifier.height(RenbetroDesignTheme.spacing.paddingSM))
                        Text(
                            text = stringResource(id = R.string.mynusuk),
                            color = RenbetroDesignTheme.colorScheme.actionPrimaryDefault,
                            style = RenbetroDesignTheme.typography.body3
                        )
                    }
                }
            }
        }
    }
}

@RenbetroLightBackgroundPreview
@Composable
private fun GameCorrectAnswerScreenPreview() {
    // The preview is wrapped in RenbetroTheme because the composables read their colours, spacing
    // and typography through RenbetroDesignTheme.
    RenbetroTheme {
        // With null keys and empty strings, the top bar badge shows an empty string and every
        // click is a no-op through the default lambdas.
        GameCorrectAnswerScreenContent(
            keys = null,
            title = "",
            content = "",
        )
    }
}
