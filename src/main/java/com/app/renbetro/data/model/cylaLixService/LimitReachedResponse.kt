/*
 * Holds one nullable Boolean that Gson reads from the JSON key LimitReachedFlag.
 */
package com.app.renbetro.data.model.cylaLixService

import com.google.gson.annotations.SerializedName as b_2

data class LimitReachedResponse (
    @b_2("LimitReachedFlag")
    val limitReachedFlag: Boolean?
)
