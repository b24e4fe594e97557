package oy

import com.app.renbetro.data.model.satisfactionsurvey.SatisfactionSurveyResponse

/** The satisfaction survey's request: not asked yet, running, its surveys, or the error's message. */
object SurveysIdleState

object SurveysLoadingState

data class SurveysLoadedState(val surveys: List<SatisfactionSurveyResponse.Survey?>?)

data class SurveysErrorState(val message: String?)

/** The answers' submission: not sent yet, running, sent, or the error's message. */
object SubmitIdleState

object SubmitLoadingState

object SubmitSuccessState

data class SubmitErrorState(val message: String?)
