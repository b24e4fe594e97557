package com.app.renbetro.satisfactionsurvey

import com.app.renbetro.data.model.satisfactionsurvey.SatisfactionSurveyRequest
import com.app.renbetro.data.repository.SatisfactionSurveyRepository

/**
 * The satisfaction surveys as the survey's and the Rawdah rating's view models take them in: the survey through
 * [repository], the answers sent with [submitSatisfactionSurvey].
 */
class SatisfactionSurveyUseCase(val repository: SatisfactionSurveyRepository) {
    suspend fun submitSatisfactionSurvey(request: SatisfactionSurveyRequest) = repository.submitSatisfactionSurvey(request)
}
