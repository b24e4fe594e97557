/*
 * Gson fills this from a JSON meta object and keeps only its pagination key.
 */
package com.app.renbetro.data.model.rawda.duaa

import com.app.renbetro.data.model.hajjourney.Pagination
import com.google.gson.annotations.SerializedName

data class RawdaDuaaMeta(
    @SerializedName("pagination")
    var pagination: Pagination,
)
