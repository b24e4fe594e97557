package com.app.renbetro.data.model.rawda.duaa

import a80.b_2

data class DuaaCategoryItemResponse(
    @b_2("data")
    val data: List<DuaaCategoryItem>? = null
)
