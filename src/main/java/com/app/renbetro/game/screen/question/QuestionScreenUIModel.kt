/*
 * Holds one immutable snapshot of the question screen's state: loading and error-sheet flags,
 * optional error text, and optional game key and answer submission responses.
 */
package com.app.renbetro.game.screen.question

import com.app.renbetro.data.model.game.GameKeyResponse
import com.app.renbetro.data.model.game.SubmitAnswerResponse

/**
 * Every field has a default, so QuestionScreenUIModel() starts with all flags false and every
 * nullable field null.
 */
data class QuestionScreenUIModel(
    val showLoading: Boolean = false,
    val showErrorSheet: Boolean = false,
    val errorMessage: String? = null,
    val gameKeyResponse: GameKeyResponse? = null,
    val submitAnswerResponse: SubmitAnswerResponse? = null,
    val hasNavigatedToStatusScreen: Boolean = false,
    val connectionError: Boolean = false
)
