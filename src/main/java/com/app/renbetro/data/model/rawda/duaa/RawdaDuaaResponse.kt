package com.app.renbetro.data.model.rawda.duaa

import a80.b_2

data class RawdaDuaaResponse(
    @field:b_2("data")
    val data: List<RawdaDuaa>,
    @field:b_2("meta")
    var meta: RawdaDuaaMeta
)
