package com.app.renbetro.data.model.game

import com.google.gson.annotations.SerializedName as JsonName

/**
 * One winner of GetWinnersResponseData; the winners screen keeps those whose date lies within 7 or 30 days and shows
 * each by name, phone, country and picture (GameWinnerUIModel), marking the signed-in user's own entry by its user id.
 */
data class Winner(
    @JsonName("Date")
    val date: String? = null,
    @JsonName("UserId")
    val userId: Long? = null,
    @JsonName("Name")
    val name: String? = null,
    @JsonName("Mobile")
    val phone: String? = null,
    @JsonName("Country")
    val country: String? = null,
    @JsonName("Image")
    val iconUrl: String? = null
)
