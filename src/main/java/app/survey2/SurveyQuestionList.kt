/*
 * Gson model wrapping the QuestionsList JSON array; the list is null when absent.
 */
package app.survey2

import com.app.renbetro.core.request_response.survey.SurveyQuestion
import com.google.gson.annotations.SerializedName

data class SurveyQuestionList(
    @SerializedName("QuestionsList")
    val questionsList: List<SurveyQuestion>?
)
