/*
 * Builds a result screen in Compose: a centered card with the ic_game_lock icon, a congratulations
 * title and a description, above a primary play button and a ghost button for adding another code.
 * RedeemKeySuccessScreen is the public entry point and only forwards its two callbacks to
 * RedeemKeySuccessContent, which lays everything out inside RenbetroScaffold under a top bar
 * titled from R.string.result. The card area takes whatever height the buttons leave, so the
 * buttons sit at the bottom. No state is held here, and user actions leave only through the
 * callbacks.
 */
package com.app.renbetro.game.screen.gamekeys

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.app.renbetro.game.common.components.RenbetroGhostXLButton
import com.app.renbetro.game.common.components.RenbetroPrimaryXLButton
import com.app.renbetro.game.common.components.RenbetroScaffold
import com.app.renbetro.game.common.components.preview.RenbetroLightBackgroundPreview
import com.app.renbetro.game.compose.theme.RenbetroDesignTheme
import com.app.renbetro.game.compose.theme.RenbetroTheme
import com.app.renbetro.game.compose.theme.colors.Black80 as black80
import com.moh.nusukapp.R

import appbarconfig.TopBarState

@Composable
private fun CongratsCard(modifier: Modifier = Modifier) {
    // The caller's modifier comes before background, so padding passed in by the caller insets the
    // colored rounded box instead of padding its inside.
    Box(
        modifier =
            modifier
                .background(
                    color = RenbetroDesignTheme.colorScheme.actionInvertedDefault,
                    shape = RoundedCornerShape(RenbetroDesignTheme.radius.s),
                ),
    ) {
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(RenbetroDesignTheme.spacing.marginXL),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A null contentDescription makes the icon decorative for accessibility, and the tint
            // recolors the drawable to the surface color.
            Icon(
                painter = painterResource(R.drawable.ic_game_lock),
                contentDescription = null,
                modifier = Modifier.size(88.dp),
                tint = RenbetroDesignTheme.colorScheme.surfacePrimary,
            )
            Spacer(modifier = Modifier.height(RenbetroDesignTheme.spacing.marginMD))
            Text(
                text = stringResource(R.string.congratulations),
                color = black80,
                textAlign = TextAlign.Center,
                style = RenbetroDesignTheme.typography.title1,
            )

            Spacer(modifier = Modifier.height(RenbetroDesignTheme.spacing.paddingMD))
            Text(
                text = stringResource(R.string.redeem_code_success_desc),
                color = black80,
                textAlign = TextAlign.Center,
                style = RenbetroDesignTheme.typography.body1,
            )
        }
    }
}

/**
 * The default no-op lambdas let the preview call this without wiring any actions.
 */
@Composable
internal fun RedeemKeySuccessContent(
    onPlayNow: () -> Unit = {},
    onAddAnotherKey: () -> Unit = {},
) {
    val title = stringResource(R.string.result)
    RenbetroScaffold(
        renbetroAppbarConfiguration = TopBarState(title),
    ) {
        // Only the scaffold's top and bottom insets are applied, followed by the navigation-bar
        // inset.
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .padding(top = it.calculateTopPadding(), bottom = it.calculateBottomPadding())
                    .navigationBarsPadding(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // weight(1f) gives this box all the height left after the two buttons are measured, so
            // the card stays centered in that space and the buttons stay pinned to the bottom.
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .weight(1f),
                contentAlignment = Alignment.Center,
            ) {
                CongratsCard(
                    Modifier
                        .fillMaxWidth()
                        .padding(RenbetroDesignTheme.spacing.paddingXL),
                )
            }
            // No bottom padding is set here because the ghost button below adds its own margin on
            // every side.
            RenbetroPrimaryXLButton(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(
                            start = RenbetroDesignTheme.spacing.marginMD,
                            top = RenbetroDesignTheme.spacing.marginMD,
                            end = RenbetroDesignTheme.spacing.marginMD,
                        ),
                text = stringResource(R.string.redeem_code_play_now),
                startIcon = R.drawable.ic_game_play_again_key,
                onClick = onPlayNow,
            )
            // Without fillMaxWidth this button wraps its content and is centered by the column's
            // horizontal alignment.
            RenbetroGhostXLButton(
                modifier = Modifier.padding(RenbetroDesignTheme.spacing.marginMD),
                text = stringResource(R.string.redeem_code_add_another_code),
                onClick = onAddAnotherKey,
            )
        }
    }
}

/**
 * Renders the content inside RenbetroTheme with the default callbacks, so taps do nothing in the
 * preview.
 */
@Composable
@RenbetroLightBackgroundPreview
private fun RedeemKeySuccessContentPreview() {
    RenbetroTheme {
        RedeemKeySuccessContent()
    }
}

/**
 * Unlike the content composable, both callbacks are required here, so callers must handle both
 * actions.
 */
@Composable
fun RedeemKeySuccessScreen(
    onPlayNow: () -> Unit,
    onAddAnotherKey: () -> Unit,
) {
    RedeemKeySuccessContent(
        onPlayNow = onPlayNow,
        onAddAnotherKey = onAddAnotherKey,
    )
}
