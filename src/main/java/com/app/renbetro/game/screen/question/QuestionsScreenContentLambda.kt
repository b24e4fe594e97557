/*
 * Renders the question step: a card whose answer taps write into a caller-owned MutableState, then
 * a submit button. The card and button read and write that same state, so the chosen answer
 * outlives recomposition of this body and the button can send it.
 */
package com.app.renbetro.game.screen.question

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.app.renbetro.data.model.game.Answer
import com.app.renbetro.game.common.components.RenbetroPrimaryXLButton
import com.app.renbetro.game.compose.theme.RenbetroDesignTheme
import com.moh.nusukapp.R

/**
 * Content of the questions screen: the question card (hidden while the error sheet is shown)
 * followed by the button that submits the selected answer.
 */
@Composable
internal fun QuestionsScreenContentBody(
    questionScreenUIModel: QuestionScreenUIModel,
    imageId: String,
    onCheckAnswerClick: ((value: Answer) -> Unit)?,
    selectedAnswer: MutableState<Answer?>
) {
    Spacer(Modifier.height(RenbetroDesignTheme.spacing.marginMD))
    // While the error sheet is showing, only the card is dropped; the spacers and the submit
    // button still render.
    if (!questionScreenUIModel.showErrorSheet) {
        // A missing response gives empty text and no options. The click lambda is remembered
        // without keys because it captures only the stable MutableState.
        QuestionCard(
            imageId = imageId,
            text = questionScreenUIModel.gameKeyResponse?.question?.text ?: "",
            options = questionScreenUIModel.gameKeyResponse?.answers ?: emptyList(),
            selectedAnswer = selectedAnswer.value,
            onAnswerClick = remember {
                { answer: Answer ->
                    selectedAnswer.value = answer
                }
            }
        )
    }
    Spacer(Modifier.height(82.dp))
    RenbetroPrimaryXLButton(
        modifier = Modifier.fillMaxWidth().padding(bottom = RenbetroDesignTheme.spacing.marginMD),
        text = stringResource(R.string.check_your_answer),
        isEnabled = !questionScreenUIModel.showLoading && selectedAnswer.value != null,
        loading = questionScreenUIModel.showLoading,
        onClick = remember(onCheckAnswerClick) {
            {
                // Does nothing when no answer is selected or the callback is null. The lambda is
                // remembered by callback, so a new callback replaces it.
                selectedAnswer.value?.let {
                    onCheckAnswerClick?.invoke(it)
                }
            }
        }
    )
}
