/*
 * Gson-mapped answer for one rating item, sent as "RatingItemId" plus its integer "Value".
 */
package com.app.renbetro.data.model.tourguide

import com.google.gson.annotations.SerializedName as b_2

data class RatingItemRequest (
    @field:b_2("RatingItemId")
    val id: Int,
    @field:b_2("Value")
    val value: Int
) {
    open class ParseException : RuntimeException()
}
