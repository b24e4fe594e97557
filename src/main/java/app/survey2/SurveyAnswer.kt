/*
 * Gson model pairing a survey question id with the answer's value.
 */
package app.survey2

import com.google.gson.annotations.SerializedName

data class SurveyAnswer(
    @SerializedName("QuestionId")
    val questionId: Long? = 0,

    @SerializedName("QuestionValue")
    val questionValue: String? = ""
)
