package app.survey2

import com.app.renbetro.core.request_response.survey.SurveyQuestion
import json.SerializedName

data class SurveyQuestionList(
    @SerializedName("QuestionsList")
    val questionsList: List<SurveyQuestion>?
)
