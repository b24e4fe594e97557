package com.app.renbetro.fragment.shipment.repository

import app.shipment.ShipmentPriceParams
import app.shipment.ShipmentPriceRequest
import com.app.renbetro.network.APIException

/**
 * Success returns response.data untyped, so callers must cast it themselves.
 */
internal suspend fun ShipmentRepositoryImpl.calculatePrice(
    cityFrom: Int,
    cityTo: Int,
    weight: Int
): Any = try {
    val response = apiService.postShipment(
        deliveryCity,
        ShipmentPriceRequest(
            ShipmentPriceParams(
                cityFrom,
                cityTo,
                weight
            )
        )
    ).response
    if (response.ResponseCode == 0)
        response.data
    else
        throw APIException(response.ResponseCode, response.ResponseDesc)
} catch (e: Exception) {
    // Any Exception raised above is rethrown with code 0, including the server-code one if
    // APIException is an Exception; a null message becomes "".
    throw APIException(0, e.message ?: "")
}
