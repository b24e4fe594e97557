package com.app.renbetro.data.model.cylaLixService

import a80.b_2

data class AuthGuideResponse(
    @b_2("TacBase64") val tacBase64: String? = null,
)
