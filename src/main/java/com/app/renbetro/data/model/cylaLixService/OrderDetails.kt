/*
 * Gson-mapped order summary with string identifiers and a Double total, marked Serializable so
 * Java object serialization can carry it.
 */
package com.app.renbetro.data.model.cylaLixService

import com.google.gson.annotations.SerializedName as b_2

import java.io.Serializable

data class OrderDetails(
    @b_2("OrderId") val orderId: String,
    @b_2("TotalAmount") val totalAmount: Double,
    @b_2("ProfileId") val profileId: String,
    @b_2("CartId") val cartId: String
): Serializable
