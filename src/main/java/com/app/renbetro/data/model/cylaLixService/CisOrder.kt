package com.app.renbetro.data.model.cylaLixService

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * One SIM order of the user as the orders list shows it. The field names follow
 * CisOrderDetailsResponse (orderStatusId for the status, orderStatus for its text).
 */
data class CisOrder(
    @JsonKey("orderId")
    var orderId: Long? = null,
    @JsonKey("providerName")
    var providerName: String? = null,
    @JsonKey("planName")
    var planName: String? = null,
    @JsonKey("price")
    var price: Double? = null,
    @JsonKey("orderStatusId")
    var orderStatus: Int? = null,
    @JsonKey("orderStatus")
    var orderStatusDes: String? = null,
    @JsonKey("color")
    var color: String? = null,
    @JsonKey("logoUrl")
    var logoUrl: String? = null,
    @JsonKey("creationTimestamp")
    var creationTimestamp: String? = null
)
