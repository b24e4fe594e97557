package com.app.renbetro.data.model.ta3ah

import a80.b_2

data class DuaaCategoryResponse(
    @b_2("Content")
    val content: List<DuaaCategoryItem>?,

    @b_2("Pagination")
    val pagination: DuaaCategoryPagination
)
