/*
 * Lays out the correct-answer view as three stacked pieces: a card showing the draw date with
 * Twitter and Instagram callbacks, a primary play-again button and a ghost share button. All five
 * constructor values are only passed through to these children, and the class holds no state and
 * makes no decisions. Its invoke emits sibling composables without its own container, so their
 * vertical arrangement comes from the caller, here the content slot of RenbetroForm.
 */
package com.app.renbetro.game.screen.correct_answer

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.app.renbetro.game.common.components.RenbetroGhostXLButton
import com.app.renbetro.game.common.components.RenbetroPrimaryXLButton
import com.app.renbetro.game.compose.theme.RenbetroDesignTheme
import com.moh.nusukapp.R

/**
 * When the question is answered correctly during the game
 * Content displayed for correct answer
 */
class GameCorrectAnswerContent7Action(private val drawDate: String, private val onTwitterClicked: () -> Unit, private val onInstaClicked: () -> Unit, private val onPlayAgainClicked: () -> Unit, private val onShareClicked: () -> Unit) {

    @Composable
    operator fun invoke() {
        // The card's top margin and the Spacer below it both use marginXXL, so the gaps above and
        // below the card are equal.
        CorrectAnswerCard(modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = RenbetroDesignTheme.spacing.paddingXXL,
                top = RenbetroDesignTheme.spacing.marginXXL,
                end = RenbetroDesignTheme.spacing.paddingXXL,
            ),
            drawDate = drawDate,
            onTwitterClicked = onTwitterClicked,
            onInstaClicked = onInstaClicked,
        )

        // The play-again button adds marginMD above itself and has no bottom padding. The share
        // button pads all sides with marginMD, so its top marginMD alone separates the two
        // buttons.
        Spacer(modifier = Modifier.height(RenbetroDesignTheme.spacing.marginXXL))

        /**
         * Primary Button (Play Again)
         */
        RenbetroPrimaryXLButton(modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = RenbetroDesignTheme.spacing.marginMD,
                top = RenbetroDesignTheme.spacing.marginMD,
                end = RenbetroDesignTheme.spacing.marginMD,
            ),
            text = stringResource(R.string.play_again),
            drawable_key = R.drawable.ic_game_play_again_key,
            onClick = onPlayAgainClicked,
        )

        /**
         * Ghost Button (Share)
         */
        RenbetroGhostXLButton(modifier = Modifier
            .fillMaxWidth()
            .padding(RenbetroDesignTheme.spacing.marginMD),
            text = stringResource(R.string.share_challange_correct_answer),
            loading = false,
            onClick = onShareClicked,
        )
    }
}
