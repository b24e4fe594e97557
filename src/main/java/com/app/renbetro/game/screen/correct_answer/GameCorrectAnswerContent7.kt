/*
 * Wraps the correct-answer actions in a scrollable RenbetroForm that fills the available space. The
 * caller's PaddingValues are used twice: only the bottom inset goes on the modifier, and the full
 * values are also passed to RenbetroForm. A new GameCorrectAnswerContent7Action is built and invoked
 * in the first slot on each composition, and the second slot is left empty.
 */
package com.app.renbetro.game.screen.correct_answer

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.app.renbetro.game.common.components.RenbetroForm

/**
 * When the question is answered correctly during the game
 * Content displayed for correct answer
 */
class GameCorrectAnswerContent7(private val drawDate: String, private val onTwitterClicked: () -> Unit, private val onInstaClicked: () -> Unit, private val onPlayAgainClicked: () -> Unit, private val onShareClicked: () -> Unit) {

    @Composable
    operator fun invoke(values: PaddingValues) {
        // Padding comes before verticalScroll, so the bottom inset stays outside the scrolling
        // region instead of scrolling away with the content.
        RenbetroForm(
            Modifier
                .fillMaxSize()
                .padding(bottom = values.calculateBottomPadding())
                .verticalScroll(rememberScrollState()),
            values,
            { GameCorrectAnswerContent7Action(drawDate, onTwitterClicked, onInstaClicked, onPlayAgainClicked, onShareClicked)() },
            {},
        )
    }
}
