package com.app.renbetro.core.request_response.survey

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The dismiss-survey answer: its "Response" carries the result code and text. */
data class DismissSurveyResponseWrapper(
    @SerializedName("Response")
    val response: DismissSurveyResult,
) : Serializable

/** Result code and text of the dismiss-survey call. */
data class DismissSurveyResult(
    @SerializedName("ResponseCode")
    val responseCode: Int,
    @SerializedName("ResponseDesc")
    val responseDesc: String,
) : Serializable
