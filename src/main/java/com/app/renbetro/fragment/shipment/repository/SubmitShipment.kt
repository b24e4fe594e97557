package com.app.renbetro.fragment.shipment.repository

import app.shipment.ShipmentNewRequest
import app.shipment.ShipmentSenderRequest
import com.app.renbetro.network.APIException

/**
 * Success returns response.data untyped, so callers must cast it.
 */
internal suspend fun ShipmentRepository.new(
    name: String, phone: String, email: String, pinNumber: Int, cubicSize: Int, couponId: Int
): Any = try {
    val response =
        apiService.postShipmentEntry(
            serviceCode, ShipmentNewRequest(
                shipmentDetails = ShipmentSenderRequest(
                    senderName = name,
                    senderPhone = phone,
                    senderEmail = email,
                    pinNumber = pinNumber,
                    cubicSize = cubicSize,
                    couponId = couponId
                )
            )
        ).response
    if (response.responseCode == 0) response.data
    else throw APIException(
        responseCode = response.responseCode,
        responseDesc = response.responseDesc
    )
} catch (e: Exception) {
    // Any Exception, the server-code failure included if APIException is one, is rethrown with
    // code 0 and its message, or "" when null.
    throw APIException(responseCode = 0, responseDesc = e.message ?: "")
}
