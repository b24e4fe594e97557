/*
 * Returns the detail data for shipment id, requested with weightUnit, when ResponseCode is 0.
 * Otherwise it throws an APIException.
 */
package com.app.renbetro.fragment.shipment.repository

import com.app.renbetro.network.APIException

internal suspend fun ShipmentRepositoryImpl.getShipmentDetails(id: Int): Any? {
val response = apiService.getShipmentDetail(weightUnit, id).response
if (response.ResponseCode == 0)
return response.data
else
throw APIException(response.ResponseCode, response.ResponseDesc)
}
