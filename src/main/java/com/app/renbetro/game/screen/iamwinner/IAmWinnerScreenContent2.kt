/*
 * Renders a winner announcement as a callable composable object: the constructor captures the
 * winner's name, country, two display flags and three optional click callbacks, and invoke lays
 * them out within the padding it receives. A top box stacks two decorative images, with initials
 * derived from the name centered over them. A second box fills the remaining size and pins a
 * column to its bottom edge holding a label, the full name, a country chip and, unless
 * hideSomeViews is set, an action button and a share button. isAnotherPlayer chooses between the
 * prize and play-again actions and picks which share string appears.
 */
package com.app.renbetro.game.screen.iamwinner

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.app.renbetro.game.common.components.RenbetroGhostLButton
import com.app.renbetro.game.common.components.RenbetroPrimaryXLButton
import com.app.renbetro.game.compose.theme.RenbetroDesignTheme
import com.app.renbetro.game.screen.winners_screen.utils.WinnersUtils
import com.moh.nusukapp.R

/**
 * The callbacks are nullable, but a null callback does not remove its button; the button is still
 * drawn and clicking it does nothing.
 */
internal class IAmWinnerScreenContent2(
    private val name: String,
    private val country: String,
    private val hideSomeViews: Boolean,
    private val isAnotherPlayer: Boolean,
    private val viewPrizeClick: (() -> Unit)?,
    private val playAgainClick: (() -> Unit)?,
    private val shareResult: (() -> Unit)?,
) {
    /**
     * Only the top padding of it goes to the avatar box and only the bottom padding to the content
     * box. The two boxes are emitted side by side into the caller's scope, so the caller's layout
     * decides how they stack.
     */
    @Composable
    operator fun invoke(
        it: PaddingValues,
    ) {
        // Shared by both primary-button variants so either one spans the full column width; the
        // ghost share button is not given it.
        val buttonModifier = Modifier.fillMaxWidth()
        // Avatar area: circles background with the winner's initials in the middle
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = it.calculateTopPadding()),
        ) {
            // The first image fills the width and scales its height to match, which in practice
            // sizes the box; the shadow image and the initials are centered over it.
            Image(
                painter = painterResource(id = R.drawable.avatar_circles),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillWidth,
            )
            Image(
                painter = painterResource(id = R.drawable.ic_winner_shadow_border),
                contentDescription = null,
                modifier = Modifier.align(Alignment.Center),
                contentScale = ContentScale.FillWidth,
            )
            // Only the font size of headline2 is overridden (to 70 sp); the rest of that style is
            // kept.
            Text(
                text = WinnersUtils.getNameFirstLastLetter(name),
                modifier = Modifier.align(Alignment.Center),
                color = RenbetroDesignTheme.colorScheme.surfacePrimary,
                style = RenbetroDesignTheme.typography.headline2.copy(fontSize = 70.sp),
            )
        }
        // fillMaxSize combined with the column's BottomCenter alignment keeps the details at the
        // bottom of this box however tall the content is.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = it.calculateBottomPadding()),
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.Transparent)
                    .padding(horizontal = RenbetroDesignTheme.spacing.paddingXXL)
                    .align(Alignment.BottomCenter),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Spacer(Modifier.height(RenbetroDesignTheme.spacing.paddingXXL))
                // A rounded pill with the surfacePrimary background behind white label text.
                Box(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .background(
                            RenbetroDesignTheme.colorScheme.surfacePrimary,
                            RoundedCornerShape(RenbetroDesignTheme.spacing.marginXL),
                        )
                        .padding(
                            horizontal = RenbetroDesignTheme.spacing.paddingXL,
                            vertical = RenbetroDesignTheme.spacing.paddingSM,
                        ),
                ) {
                    Text(
                        text = stringResource(id = R.string.the_winner),
                        color = Color.White,
                        style = RenbetroDesignTheme.typography.body3,
                    )
                }
                Spacer(Modifier.height(RenbetroDesignTheme.spacing.paddingXL))
                Text(
                    text = name,
                    textAlign = TextAlign.Center,
                    style = RenbetroDesignTheme.typography.headline1,
                )
                Spacer(Modifier.height(RenbetroDesignTheme.spacing.marginMD))
                CountryChipBox(country, R.drawable.ic_game_location)
                Spacer(Modifier.height(RenbetroDesignTheme.spacing.marginMD))
                // When hideSomeViews is true, both buttons and the spacer between them are
                // skipped, but the surrounding spacers still render.
                if (!hideSomeViews) {
                    // The val is declared without a value; each branch assigns it exactly once,
                    // which Kotlin requires before it is read in the share button.
                    val shareText: Int
                    if (!isAnotherPlayer) {
                        RenbetroPrimaryXLButton(
                            modifier = buttonModifier,
                            text = stringResource(id = R.string.view_prize),
                            startIcon = R.drawable.ic_game_prize,
                            onClick = { viewPrizeClick?.invoke() },
                        )
                        shareText = R.string.share_draw_result
                    } else {
                        // Here the assignment comes before the button, unlike the other branch;
                        // the order has no effect because it only stores a resource id.
                        shareText = R.string.share_draw_result_another
                        RenbetroPrimaryXLButton(
                            modifier = buttonModifier,
                            text = stringResource(id = R.string.play_again),
                            startIcon = R.drawable.ic_game_key,
                            onClick = { playAgainClick?.invoke() },
                        )
                    }
                    Spacer(Modifier.height(RenbetroDesignTheme.spacing.paddingXXL))
                    RenbetroGhostLButton(
                        text = stringResource(id = shareText),
                        onClick = { shareResult?.invoke() },
                    )

                }
                // This trailing spacer is always shown, so the last visible element keeps a gap
                // above the bottom padding.
                Spacer(Modifier.height(RenbetroDesignTheme.spacing.marginLG))
            }
        }

    }
}
