package com.app.renbetro.fragment.shipment.repository

import com.app.renbetro.network.APIException

internal suspend fun ShipmentRepository.getObleVio(): Any = try {
    val response =
        apiService.getObleVio(couponsCode).response
    // A null coupons list on success yields an empty list rather than null.
    if (response.responseCode == 0) response.data.couponsList ?: emptyList()
    else throw APIException(
        responseCode = response.responseCode,
        responseDesc = response.responseDesc
    )
} catch (e: Exception) {
    throw APIException(responseCode = 0, responseDesc = e.message ?: "")
}
