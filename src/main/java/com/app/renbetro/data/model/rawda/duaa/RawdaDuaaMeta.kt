package com.app.renbetro.data.model.rawda.duaa

import serialization.SerializedName

data class RawdaDuaaMeta(
    @SerializedName("pagination")
    var pagination: Pagination,
)
