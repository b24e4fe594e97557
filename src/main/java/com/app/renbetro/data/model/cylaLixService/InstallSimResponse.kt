package com.app.renbetro.data.model.cylaLixService

import a80.b_2

data class InstallSimResponse(
    @b_2("EsimInfo")
    val esimInfo: EsimInfo? = null
)
