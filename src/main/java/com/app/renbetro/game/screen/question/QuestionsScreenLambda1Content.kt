/*
 * Defines two composable lambdas: one emits nothing, and the other renders QuestionsScreenContent
 * with a default state, empty question text and a language value taken from StringDecoder.
 */
package com.app.renbetro.game.screen.question

import androidx.compose.runtime.Composable
import com.app.renbetro.strp.viewholder.StringDecoder

internal val questionsScreenEmptyContent: @Composable () -> Unit = { }

internal val questionsScreenPreviewContent: @Composable () -> Unit = {
    QuestionsScreenContent(
        state = QuestionScreenUIModel(),
        // Text is decoded at runtime
        lang = StringDecoder.concat("WAVR", 3),
        questionText = "",
    )
}
