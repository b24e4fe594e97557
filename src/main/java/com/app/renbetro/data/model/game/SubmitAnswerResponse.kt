package com.app.renbetro.data.model.game

import com.google.gson.annotations.SerializedName

/**
 * The answer to a submitted game answer: the keys the user now holds (shared and daily), as the game view model adds them up;
 * whether the answer was right, and the draw it enters then (the question screen goes on to the correct- or wrong-answer screen).
 */
data class SubmitAnswerResponse(
    @SerializedName("NoOfSharedKeys") val noOfSharedKeys: Int? = null,
    @SerializedName("DailyKey") val dailyKey: Int? = null,
    @SerializedName("IsCorrect") val isCorrect: Boolean? = null,
    @SerializedName("DrawDate") val drawDate: String? = null
)
