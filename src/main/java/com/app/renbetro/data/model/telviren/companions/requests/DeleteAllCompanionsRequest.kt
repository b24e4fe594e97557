/*
 * Pairs an otp with a transaction id, both nullable strings under same-named JSON keys.
 */
package com.app.renbetro.data.model.telviren.companions.requests

import com.google.gson.annotations.SerializedName as b_2

data class DeleteAllCompanionsRequest(
    @field:b_2("otp") var otp: String? = null,
    @field:b_2("transactionId") var transactionId: String? = null
)
