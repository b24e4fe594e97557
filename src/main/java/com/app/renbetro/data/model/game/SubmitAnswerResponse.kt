package com.app.renbetro.data.model.game

import com.google.gson.annotations.SerializedName

/** The answer to a submitted game answer: the keys the user now holds (shared and daily), as the game view model adds them up. */
data class SubmitAnswerResponse(
    @SerializedName("NoOfSharedKeys") val noOfSharedKeys: Int? = null,
    @SerializedName("DailyKey") val dailyKey: Int? = null
)
