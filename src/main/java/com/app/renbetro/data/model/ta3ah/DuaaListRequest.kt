package com.app.renbetro.data.model.ta3ah

import a80.b_2

data class DuaaListRequest(
    @b_2("CategoryId")
    val categoryId: Long?
)
