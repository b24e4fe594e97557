/*
 * Gson request for one page of cards in a season, optionally filtered by a query.
 */
package com.app.renbetro.data.model.ta3ah

import com.google.gson.annotations.SerializedName as b_2

data class AwarenessCardsRequest(
    @b_2("seasonId")
    val id: Int,
    @b_2("size")
    val size: Int? = 10,
    @b_2("page")
    val page: Int? = 0,
    @b_2("query")
    val query: String? = null,
)
