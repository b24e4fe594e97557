/*
 * Gson maps the JSON keys "data" and "meta" onto a list of RawdaDuaa items and their metadata.
 */
package com.app.renbetro.data.model.rawda.duaa

import com.google.gson.annotations.SerializedName as b_2

data class RawdaDuaaResponse(
    @field:b_2("data")
    val data: List<RawdaDuaa>,
    @field:b_2("meta")
    var meta: RawdaDuaaMeta
)
