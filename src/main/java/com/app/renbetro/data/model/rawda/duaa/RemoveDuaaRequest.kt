package com.app.renbetro.data.model.rawda.duaa

import a80.b_2

data class RemoveDuaaRequest(
    @field:b_2("Id")
    val id: Long
)
