/*
 * Loads a satisfaction survey and submits a rating with collected answers, exposing each
 * operation's progress as a read-only state flow. Each call first sets a loading state
 * synchronously, then runs the work in a viewModelScope coroutine and ends in a loaded/success or
 * error state whose message comes from the error mapper. Loading and submitting keep separate
 * state, so they can progress independently.
 */
package com.app.renbetro.satisfactionsurvey.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.StateFlow as StateFlowHolder
import com.app.renbetro.data.model.satisfactionsurvey.SatisfactionSurveyRequest
import com.app.renbetro.data.model.satisfactionsurvey.SatisfactionSurveyResponse
import app.data.network.ErrorMapper
import com.app.renbetro.satisfactionsurvey.SatisfactionSurveyUseCase as ClickListener
import com.app.renbetro.satisfactionsurvey.SatisfactionSurveyUseCase as DownloadUseCase
import kotlinx.coroutines.launch
import oy.SubmitErrorState
import oy.SubmitIdleState
import oy.SubmitLoadingState
import oy.SubmitSuccessState
import oy.SurveysErrorState
import oy.SurveysIdleState
import oy.SurveysLoadedState
import oy.SurveysLoadingState

class SatisfactionSurveyViewModel(
    private val surveyApi: ClickListener,
    private val surveyRepository: DownloadUseCase,
    private val errorMapper: ErrorMapper
) : ViewModel() {

    private val _responseState = MutableStateFlow<SatisfactionSurveyResponse?>(null)
    val responseFlow = _responseState.asStateFlow()

    val errorState = MutableStateFlow<SatisfactionSurveyResponse?>(null)
    val errorFlow = errorState.asStateFlow()
    /**
     * Typed Any, so collectors must match the Surveys state objects themselves; it stays idle
     * until the first load.
     */
    private val _surveysState = MutableStateFlow<Any>(SurveysIdleState)
    val surveysFlow = _surveysState.asStateFlow()

    /**
     * Independent of the surveys flow, which lets a submit error show while loaded surveys remain
     * visible.
     */
    private val _submitState = MutableStateFlow<Any>(SubmitIdleState)
    val submitFlow = _submitState.asStateFlow()

    // Answers collected for the survey, sent together with the rating on submit
    val selectedAnswers = mutableListOf<Any?>()


    fun getSatisfactionSurvey() {
        // Set before launching so collectors see loading at once; calling again launches another
        // coroutine without cancelling the earlier one.
        _surveysState.value = SurveysLoadingState

        viewModelScope.launch {
            try {
                val response = surveyApi.repository.getSatisfactionSurvey(1L)
                // A null response gives a loaded state carrying null surveys, not an error state.
                val surveys = response?.surveys

                _surveysState.value = SurveysLoadedState(surveys)

            } catch (e: Exception) {
                e.printStackTrace()

                _surveysState.value = SurveysErrorState(
                    errorMapper.getErrorMessage(e)
                )
            }
        }
    }

    fun submitSatisfactionSurvey(
        rating: Int
    ) {
        _submitState.value = SubmitLoadingState

        viewModelScope.launch {
            try {
                // toList copies the answers at this moment, so later edits to selectedAnswers do
                // not change the request being sent.
                surveyRepository.submitSatisfactionSurvey(
                    SatisfactionSurveyRequest(
                        rating,
                        selectedAnswers.toList()
                    )
                )
                _submitState.value = SubmitSuccessState
            } catch (e: Exception) {
                _submitState.value = SubmitErrorState(
                    errorMapper.getErrorMessage(e)
                )
            }
        }
    }


}
