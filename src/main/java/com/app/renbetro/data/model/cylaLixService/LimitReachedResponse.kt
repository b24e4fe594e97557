package com.app.renbetro.data.model.cylaLixService

import km.b_2

data class LimitReachedResponse (
    @b_2("LimitReachedFlag")
    val limitReachedFlag: Boolean?
)
