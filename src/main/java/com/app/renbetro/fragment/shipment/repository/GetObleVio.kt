/*
 * Fetches couponsList for trackingNumber and returns an empty list when the list is null and the
 * code is 0. Other codes throw an APIException.
 */
package com.app.renbetro.fragment.shipment.repository

import com.app.renbetro.network.APIException
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun ShipmentRepositoryImpl.getObleVio(): Any = try {
    val response =
        apiService.getObleVio(trackingNumber).response
    if (response.ResponseCode == 0) response.data.couponsList ?: emptyList()
    else throw APIException(response.ResponseCode, response.ResponseDesc)
} catch (e: APIException) {
    // Existing APIExceptions and cancellations pass through without being wrapped.
    throw e
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    throw APIException(0, e.message ?: "")
}
