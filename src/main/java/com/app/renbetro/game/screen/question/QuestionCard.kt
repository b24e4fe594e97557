package com.app.renbetro.game.screen.question

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import com.app.renbetro.data.model.game.Answer

/** The question card: its content ([QuestionCardLambda]) laid out in a column. */
@Composable
internal fun QuestionCard(
    imageId: String,
    text: String,
    options: List<Answer>,
    selectedAnswer: Answer?,
    onAnswerClick: (Answer) -> Unit
) {
    Column { QuestionCardLambda(imageId, text, options, selectedAnswer, onAnswerClick)(this) }
}
