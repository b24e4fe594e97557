/*
 * Sends survey requests through SurveyApi to fetch questions, dismiss a survey or submit answers,
 * each wrapping a reservation id and survey type in a request object. Every call checks the
 * response code and throws APIException with the code and description on any nonzero value, so a
 * call returns normally only on code 0. Dismiss and submit call markNotNeeded only after that
 * check passes.
 */
package com.app.renbetro.fragment.survey.repository

import app.network.SurveyApi
import com.app.renbetro.core.request_response.survey.DismissSurveyRequest
import com.app.renbetro.core.request_response.survey.DismissSurveyRequestWrapper
import com.app.renbetro.core.request_response.survey.SurveyQuestion
import com.app.renbetro.core.request_response.survey.SurveyRequest
import com.app.renbetro.core.request_response.survey.SurveyRequestWrapper
import com.app.renbetro.core.request_response.survey.SurveySubmitRequest
import com.app.renbetro.core.request_response.survey.SurveySubmitRequestWrapper
import com.app.renbetro.network.APIException

class SurveyRepository(
    private val reservationId: String,
    private val permitNumber: String,
    private val languageCode: String,
    private val apiService: SurveyApi
) {

    suspend fun getQuestions(
        reservationId: Long,
        surveyType: Int
    ): List<SurveyQuestion> {

        val req = SurveyRequestWrapper(SurveyRequest(reservationId, surveyType))

        // The String reservationId from the constructor goes as the first argument, while the Long
        // parameter only travels inside the request body.
        val response = apiService.submitSurveyRequest(this.reservationId, req).response

        if (response.responseCode != 0)
            throw APIException(response.responseCode, response.responseDesc)

        // first() throws NoSuchElementException when data is empty; a null questionsList becomes
        // an empty list instead.
        val questions = response.data.first().questionsList ?: emptyList()

        return questions
    }

    suspend fun dismissSurvey(reservationId: Long, surveyType: Int) {

        val req = DismissSurveyRequestWrapper(DismissSurveyRequest(reservationId, surveyType))

        val response = apiService.dismissSurvey(languageCode, req).response
        if (response.responseCode != 0)
            throw APIException(response.responseCode, response.responseDesc)

        markNotNeeded(reservationId)
    }

    suspend fun submitSurvey(reservationId: Long, surveyType: Int, submittedAnswers: List<Any>) {
        val req = SurveySubmitRequestWrapper(
            SurveySubmitRequest(
                reservationId = reservationId,
                surveyType = surveyType,
                questionsList = submittedAnswers
            )
        )

        // Unlike the other two calls, this one passes permitNumber as its first argument.
        val response = apiService.submitSurvey(permitNumber, req)
        val data = response.response
        if (data.responseCode != 0)
            throw APIException(data.responseCode, data.responseDesc)

        markNotNeeded(reservationId)
    }

    private fun markNotNeeded(reservationId: Long) {
    }
}
