/*
 * Offset, limit and day count serialized as JSON; Gson's default settings leave null fields out.
 */
package com.app.renbetro.data.model.game

import com.google.gson.annotations.SerializedName as JsonName

data class GetWinnersRequestData(

    @JsonName("Offset")
    val offset: Int?,

    @JsonName("Limit")
    val limit: Int?,

    @JsonName("NoOfDays")
    val noOfDays: Int?

) {

}
