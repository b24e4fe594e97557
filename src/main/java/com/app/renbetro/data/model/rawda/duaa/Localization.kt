package com.app.renbetro.data.model.rawda.duaa

import a80.b_2

data class Localization(

    @b_2("data")
    val data: List<DuaaCategoryItem>? = null
)
