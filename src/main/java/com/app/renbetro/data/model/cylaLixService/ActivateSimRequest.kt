/*
 * Gson request body carrying a required order ID and an ICCID that defaults to null.
 */
package com.app.renbetro.data.model.cylaLixService

import com.google.gson.annotations.SerializedName as b_2

data class ActivateSimRequest(
    @b_2("OrderId") val orderId: Int,
    @b_2("ICCID") val iccid: String? = null,
)
