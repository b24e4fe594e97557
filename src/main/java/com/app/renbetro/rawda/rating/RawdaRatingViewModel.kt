/*
 * Runs the rating screen's dismiss and submit actions and reports the submit outcome through a
 * StateFlow. state starts as RatingIdle and changes only when a submission finishes, becoming
 * SubmitSuccess or a PhoneValidationListener that carries the mapped error message. Dismissal
 * never touches state. Both actions run in viewModelScope, so they stop when the ViewModel is
 * cleared.
 */
package com.app.renbetro.rawda.rating

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.renbetro.data.model.satisfactionsurvey.SatisfactionSurveyRequest
import com.app.renbetro.data.model.satisfactionsurvey.SatisfactionSurveyResponse
import app.data.network.ErrorMapper
import com.app.nusuk.fragment.survey.repository.SurveyRepository
import com.huawei.agconnect.common.network.d
import com.app.renbetro.satisfactionsurvey.SatisfactionSurveyUseCase as DownloadUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ly.PhoneValidationListener
import ly.RatingIdle
import ly.SubmitSuccess
import ly.ViewModelRefreshAction

class RawdaRatingViewModel(
    private val repository: DownloadUseCase,
    private val client: d,
    private val errorMapper: ErrorMapper,
) : ViewModel() {
    /**
     * StateFlow skips a value equal to the current one, so a second SubmitSuccess in a row does
     * not notify collectors again.
     */
    private val resultFlow = MutableStateFlow<ViewModelRefreshAction>(RatingIdle)
    val state = resultFlow.asStateFlow()

    fun dismissRating(rate: Int, surveyId: Long) {
        viewModelScope.launch {
            // client.c is cast to SurveyRepository here; a failed cast is caught and dropped along
            // with any other exception.
            try {
                (client.c as SurveyRepository).dismissSurvey(surveyId, rate)
            } catch (e: Exception) {
                // A failed dismissal is ignored.
            }
        }
    }

    fun submitSatisfactionSurvey(
        transactionId: Int,
        questions: java.util.ArrayList<SatisfactionSurveyResponse.Survey.Question.Answer>,
    ) {
        viewModelScope.launch {
            try {
                // toList copies the caller's ArrayList into the request, so later changes to that
                // list do not alter what is sent.
                repository.submitSatisfactionSurvey(
                    SatisfactionSurveyRequest(
                        transactionId,
                        questions.toList(),
                    )
                )
                resultFlow.value = SubmitSuccess
            } catch (e: Exception) {
                val errorHandler = errorMapper.getErrorMessage(e)
                resultFlow.value = PhoneValidationListener(errorHandler)
            }
        }
    }
}
