package com.app.renbetro.data.model.game

import com.google.gson.annotations.SerializedName

/** The user's answer to a game question at a gate. */
data class SubmitAnswerRequest(
    @SerializedName("QuestionId") val questionId: Int?,
    @SerializedName("AnswerId") val answerId: Int?,
    @SerializedName("GateId") val gateId: Int?
)
