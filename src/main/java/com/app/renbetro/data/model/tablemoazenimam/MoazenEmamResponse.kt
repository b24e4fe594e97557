/*
 * Gson-mapped response holding two current-day strings and a Prayer list; every field is nullable,
 * and prayers defaults to an empty list.
 */
package com.app.renbetro.data.model.tablemoazenimam

import com.google.gson.annotations.SerializedName

data class MoazenEmamResponse(
    @SerializedName("CurrentDay")val currentDay : String? = null,
    @SerializedName("GregCurrentDay") val gregCurrentDay : String? = null,
    @SerializedName("prayers") val prayers : List<Prayer>? = listOf()
)
