package com.app.renbetro.data.model.game

import json.JsonName

data class GetWinnersResponseData(

    @JsonName("Winners")
    val winners: List<Winner>?,

    @JsonName("Pagination")
    val pagination: PaginationData?

) {

}
