package com.app.renbetro.core.request_response.survey

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The dismiss-survey request: the reservation and the survey type, under the keys SurveyRequest uses. */
data class DismissSurveyRequest(
    @SerializedName("ReservationId")
    val reservationId: Long,
    @SerializedName("Status")
    val surveyType: Int,
) : Serializable
