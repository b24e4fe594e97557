package com.app.renbetro.data.model.rawda

import a80.b_2

data class Muatamer(
    @b_2("UserID")
    val userId: Long?,
)
