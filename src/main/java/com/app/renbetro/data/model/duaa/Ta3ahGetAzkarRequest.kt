package com.app.renbetro.data.model.duaa

import a80.b_2

data class Ta3ahGetAzkarRequest(
    @field:b_2("Offset")           val offset: Int? = null,
    @field:b_2("Limit")            val limit: Int? = null,
)
