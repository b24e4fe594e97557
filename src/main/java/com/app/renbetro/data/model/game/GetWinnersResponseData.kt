/*
 * Pairs a page of Winner entries with its pagination data; Gson leaves either null when absent.
 */
package com.app.renbetro.data.model.game

import com.google.gson.annotations.SerializedName as JsonName

data class GetWinnersResponseData(

    @JsonName("Winners")
    val winners: List<Winner>?,

    @JsonName("Pagination")
    val pagination: PaginationData?

) {

}
