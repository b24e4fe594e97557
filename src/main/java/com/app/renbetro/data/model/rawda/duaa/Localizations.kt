package com.app.renbetro.data.model.rawda.duaa

import a80.b_2

data class Localizations(

    @b_2("data")
    val data: List<RawdaDuaa>
)
