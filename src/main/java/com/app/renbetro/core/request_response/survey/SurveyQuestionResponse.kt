package com.app.renbetro.core.request_response.survey

import app.survey2.SurveyQuestionList
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The body of the survey-questions call: its result code and text, and the question lists (the first is shown). */
data class SurveyQuestionResponse(
    @SerializedName("ResponseCode")
    val responseCode: Int,
    @SerializedName("ResponseDesc")
    val responseDesc: String,
    @SerializedName("Data")
    val data: List<SurveyQuestionList>,
) : Serializable
