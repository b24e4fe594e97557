package com.app.renbetro.data.model.game

import com.google.gson.annotations.SerializedName as JsonName

/** One winner of GetWinnersResponseData; the winners screen keeps those whose date lies within 7 or 30 days. */
data class Winner(
    @JsonName("Date")
    val date: String? = null
)
