/*
 * Runs one question round for a gate: on entry it clears earlier question state and sends a game
 * key for the gate, then shows the question that comes back; checking an answer submits it with
 * the question id. The submit response picks onCorrect or onWrong, and the view model's
 * hasNavigatedToStatusScreen flag keeps that choice to one call per response.
 */
package com.app.renbetro.game.screen.question

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import appbarconfig.TopBarState
import com.app.renbetro.data.model.game.Answer
import com.app.renbetro.game.common.components.RenbetroScaffold
import com.app.renbetro.game.common.components.bottomsheet.StatusBottomSheet
import com.app.renbetro.game.compose.theme.RenbetroDesignTheme
import com.app.renbetro.game.main.GameViewModel
import com.moh.nusukapp.R

/**
 * A door's question: opening it uses one of the player's keys on the gate (the answer is its question and options);
 * the picked option is checked with the game, which says whether it was right: [onCorrect] gets the draw date it
 * enters, [onWrong] follows a wrong one. A refused key or answer shows the error in a sheet.
 */
@Composable
fun QuestionScreen(
    viewModel: GameViewModel,
    gateId: Int,
    title: String,
    imageId: String,
    onBack: () -> Unit,
    onCorrect: (String) -> Unit,
    onWrong: () -> Unit,
) {
    val state by viewModel.getQuestionScreenUiState().collectAsStateWithLifecycle()
    // Keyed on gateId, so this runs once per gate rather than on each recomposition; clearing the
    // navigated flag before sendGameKey lets the result effect below fire again for this round.
    LaunchedEffect(gateId) {
        viewModel.resetQuestionDataState()
        viewModel.updateNavigatedToStatusScreen(false)
        viewModel.sendGameKey(gateId)
    }
    val response = state.submitAnswerResponse
    // Keyed on the response object; setting the flag before the callback stops a second run for
    // the same response, for instance when this screen is composed again.
    LaunchedEffect(response) {
        if (response != null && !state.hasNavigatedToStatusScreen) {
            viewModel.updateNavigatedToStatusScreen(true)
            // Only an explicit true counts as correct; false or null goes to onWrong, and a
            // missing drawDate becomes an empty string.
            if (response.isCorrect == true) onCorrect(response.drawDate.orEmpty()) else onWrong()
        }
    }
    // Both sheet buttons only clear the error; nothing is sent again.
    if (state.showErrorSheet || state.connectionError) {
        StatusBottomSheet(
            icon = R.drawable.ic_error_red,
            title = stringResource(if (state.showErrorSheet) R.string.something_went_wrong else R.string.game_something_went_wrong_title),
            description = if (state.showErrorSheet) state.errorMessage.orEmpty() else stringResource(R.string.game_something_went_wrong_desc),
            isDismissable = true,
            onDismiss = { viewModel.resetQuestionErrorState() },
            btnTxt = stringResource(R.string.try_again),
            btnOnClick = { viewModel.resetQuestionErrorState() }
        )
    }
    // A check is ignored until the game key response carries a question id and the chosen answer
    // has an id; gateId is sent along with the answer.
    QuestionsScreenContent(
        state = state,
        lang = viewModel.languageManager.getLanguage(),
        questionText = title,
        imageId = imageId,
        onBack = onBack,
        onCheckAnswerClick = { answer ->
            val questionId = state.gameKeyResponse?.question?.id
            val answerId = answer.id
            if (questionId != null && answerId != null) viewModel.submitAnswer(questionId, answerId, gateId)
        }
    )
}

/** The question screen's page: the door's title on top ([questionText]), laid out in [lang]'s direction. */
@Composable
internal fun QuestionsScreenContent(
    state: QuestionScreenUIModel,
    lang: String,
    questionText: String,
    imageId: String = "",
    onBack: () -> Unit = {},
    onCheckAnswerClick: ((Answer) -> Unit)? = null,
    selectedAnswer: MutableState<Answer?> = remember { mutableStateOf(null) },
) {
    // Only the exact code ar selects right to left; any other string, regional forms included,
    // lays out left to right.
    val direction = if (lang == "ar") LayoutDirection.Rtl else LayoutDirection.Ltr
    // Overrides the inherited layout direction for this subtree only, so the page follows the game
    // language.
    CompositionLocalProvider(LocalLayoutDirection provides direction) {
        RenbetroScaffold(
            renbetroAppbarConfiguration = remember(questionText) { TopBarState(title = questionText) },
            onNavigationClick = onBack,
            loading = state.showLoading
        ) { padding ->
            Column(Modifier.fillMaxSize().padding(padding).padding(horizontal = RenbetroDesignTheme.spacing.paddingXXL)) {
                // selectedAnswer defaults to state remembered in this call, so the choice lives as
                // long as this content stays composed unless a caller passes its own.
                QuestionsScreenContentBody(state, imageId, onCheckAnswerClick, selectedAnswer)
            }
        }
    }
}
