/*
 * Describes one additional service as JSON data, with Gson's SerializedName mapping each JSON key
 * to a property.
 */
package com.app.renbetro.data.model.telviren

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every property is nullable, so callers must handle a missing ID, cost, refund flag or ID list.
 */
data class HajjAdditionalServiceInfo(
    @b_2("AdditionalServiceId") val id: Int?,
    @b_2("AdditionalServiceName") val name: String?,
    @b_2("AdditionalServiceCost") val cost: Double?,
    @b_2("AdditionalServiceVat") val vat: Double?,
    @b_2("AdditionalServiceTotalCost") val totalCost: Double?,
    @b_2("AdditionalServiceDesc") val description: String?,
    @b_2("IsRefundable") val isRefundable: Boolean?,
    @b_2("HajjsIdsList") val hajjsIds: List<Long>?
)
