package com.app.renbetro.data.model.telviren.companions.requests

import a80.b_2

data class DeleteAllCompanionsRequest(
    @field:b_2("otp") var otp: String? = null,
    @field:b_2("transactionId") var transactionId: String? = null
)
