package com.app.renbetro.core.request_response

import app.model4.QuestionGroup
import com.google.gson.annotations.SerializedName

/** The FAQ answer: the question groups, each with its category and its questions. */
data class FaqaResponse(
    @SerializedName("Data") val data: List<QuestionGroup>?
) : BaseResponse()
