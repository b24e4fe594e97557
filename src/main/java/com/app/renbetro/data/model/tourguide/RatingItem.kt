/*
 * Gson-mapped rating item whose "Id" and "Description" JSON keys fill its two fields.
 */
package com.app.renbetro.data.model.tourguide

import com.google.gson.annotations.SerializedName as b_2

data class RatingItem (
    @field:b_2("Id")
    val id: Int,
    @field:b_2("Description")
    val description: String
) {
    open class NullPointerException : RuntimeException()
}
