/*
 * Sends the survey requests for SurveyRepository: each function wraps its ids in a request
 * wrapper, calls the repository's apiService and throws APIException with the server's code and
 * description when the code is not 0. Dismissing and submitting then call markNotNeeded for the
 * reservation; fetching returns the questions of the first data entry.
 */
package com.app.nusuk.fragment.survey.repository

import app.survey2.SurveyAnswer
import com.app.renbetro.core.request_response.survey.DismissSurveyRequest
import com.app.renbetro.core.request_response.survey.DismissSurveyRequestWrapper
import com.app.renbetro.core.request_response.survey.SurveyQuestion
import com.app.renbetro.core.request_response.survey.SurveyRequest
import com.app.renbetro.core.request_response.survey.SurveyRequestWrapper
import com.app.renbetro.core.request_response.survey.SurveySubmitRequest
import com.app.renbetro.core.request_response.survey.SurveySubmitRequestWrapper
import com.app.renbetro.network.APIException

/** The bodies of SurveyRepository's withContext blocks (its $getQuestions$2, $dismissSurvey$2 and $submitSurvey$2 coroutines run these). */
suspend fun getQuestionsCall(repository: SurveyRepository, reservationId: Long, surveyType: Int): List<SurveyQuestion> {
    val req = SurveyRequestWrapper(SurveyRequest(reservationId, surveyType))
    val response = repository.apiService.submitSurveyRequest(repository.reservationId, req).response
    if (response.responseCode != 0)
        throw APIException(response.responseCode, response.responseDesc)
    // Only the first data entry is read; a null questionsList yields an empty list, while an empty
    // data list makes first() throw NoSuchElementException.
    return response.data.first().questionsList ?: emptyList()
}

suspend fun dismissSurveyCall(repository: SurveyRepository, reservationId: Long, surveyType: Int) {
    val req = DismissSurveyRequestWrapper(DismissSurveyRequest(reservationId, surveyType))
    val response = repository.apiService.dismissSurvey(repository.languageCode, req).response
    if (response.responseCode != 0)
        throw APIException(response.responseCode, response.responseDesc)
    // Reached only on code 0; a thrown APIException leaves markNotNeeded uncalled, as in
    // submitSurveyCall.
    repository.markNotNeeded(reservationId)
}

@Suppress("UNCHECKED_CAST")
suspend fun submitSurveyCall(repository: SurveyRepository, reservationId: Long, surveyType: Int, answers: List<*>) {
    // The cast checks no elements; answers arrives from the coroutine's raw ArrayList field.
    val req = SurveySubmitRequestWrapper(SurveySubmitRequest(reservationId, surveyType, answers as List<SurveyAnswer>))
    val data = repository.apiService.submitSurvey(repository.permitNumber, req).response
    if (data.ResponseCode != 0)
        throw APIException(data.ResponseCode, data.ResponseDesc)
    repository.markNotNeeded(reservationId)
}
