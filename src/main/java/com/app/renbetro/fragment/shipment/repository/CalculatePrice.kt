/*
 * Requests a price for a weight between two cities and returns the response data when ResponseCode
 * is 0. Any other code becomes an APIException that carries that code and the ResponseDesc.
 */
package com.app.renbetro.fragment.shipment.repository

import app.shipment.ShipmentPriceParams
import app.shipment.ShipmentPriceRequest
import com.app.renbetro.network.APIException
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun ShipmentRepositoryImpl.calculatePrice(
    cityFrom: Int,
    cityTo: Int,
    weight: Int
): Any = try {
    // The repository's deliveryCity is sent ahead of the price params.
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
} catch (e: APIException) {
    // APIException and CancellationException are rethrown unchanged so the generic catch below
    // does not wrap them.
    throw e
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    // Any other Exception raised above is rethrown with code 0;
    // a null message becomes "".
    throw APIException(0, e.message ?: "")
}
