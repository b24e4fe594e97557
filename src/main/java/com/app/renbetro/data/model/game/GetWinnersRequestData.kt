package com.app.renbetro.data.model.game

import json.JsonName

data class GetWinnersRequestData(

    @JsonName("Offset")
    val offset: Int?,

    @JsonName("Limit")
    val limit: Int?,

    @JsonName("NoOfDays")
    val noOfDays: Int?

) {

}
