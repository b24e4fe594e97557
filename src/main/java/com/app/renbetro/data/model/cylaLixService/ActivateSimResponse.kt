/*
 * Gson response for SIM activation; every field is nullable with a null default, so any missing
 * JSON key stays null.
 */
package com.app.renbetro.data.model.cylaLixService

import com.google.gson.annotations.SerializedName as b_2

data class ActivateSimResponse(
    @b_2("RandomNumber") val randomNumber: String? = null,
    @b_2("TransactionId") val transactionId: String? = null,
    @b_2("AbsherDeepLink") val absherDeepLink: String? = null,
)
