package com.app.renbetro.data.repository

import api.SatisfactionSurveyService
import com.app.renbetro.data.model.BaseRequest
import com.app.renbetro.data.model.satisfactionsurvey.SatisfactionSurveyRequest
import com.app.renbetro.data.model.satisfactionsurvey.SatisfactionSurveyResponse

/**
 * The satisfaction surveys that the survey and Rawdah rating screens reach (through SatisfactionSurveyUseCase): a
 * failed request throws to the caller, whose error mapper reads it.
 */
class SatisfactionSurveyRepository(val service: SatisfactionSurveyService) {

    suspend fun getSatisfactionSurvey(id: Long): SatisfactionSurveyResponse? = service.getSatisfactionSurvey(id)

    suspend fun submitSatisfactionSurvey(request: SatisfactionSurveyRequest) {
        service.submitSatisfactionSurvey(BaseRequest(request))
    }
}
