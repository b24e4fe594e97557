package com.app.renbetro.core.request_response.survey

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Wraps the dismiss-survey request under "Request", like SurveyRequestWrapper. */
data class DismissSurveyRequestWrapper(
    @SerializedName("Request")
    val request: DismissSurveyRequest,
) : Serializable
