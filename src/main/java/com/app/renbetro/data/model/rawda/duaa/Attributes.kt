package com.app.renbetro.data.model.rawda.duaa

import a80.b_2

data class Attributes(
    @b_2("title") val title: String? = null,
    @b_2("locale") val locale: String? = null,
    @b_2("localizations") val localizations: DuaaCategoryItemResponse? = null
)
