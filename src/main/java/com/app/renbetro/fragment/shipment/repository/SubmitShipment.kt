/*
 * Posts a new shipment entry under serviceCode with the sender's name, phone, email, pinNumber,
 * cubicSize and couponId. It returns the response data when ResponseCode is 0 and otherwise throws
 * an APIException with that code and the ResponseDesc.
 */
package com.app.renbetro.fragment.shipment.repository

import app.shipment.ShipmentNewRequest
import app.shipment.ShipmentSenderRequest
import com.app.renbetro.network.APIException

/**
 * The JVM name submitShipment gives Java callers a usable name, since new is a Java keyword.
 */
@JvmName("submitShipment")
internal suspend fun ShipmentRepositoryImpl.new(
    name: String, phone: String, email: String, pinNumber: Int, cubicSize: Int, couponId: Int
): Any = try {
    val response =
        apiService.postShipmentEntry(
            serviceCode, ShipmentNewRequest(
                ShipmentSenderRequest(
                    name,
                    phone,
                    email,
                    pinNumber,
                    cubicSize,
                    couponId
                )
            )
        ).response
    if (response.ResponseCode == 0) response.data
    else throw APIException(response.ResponseCode, response.ResponseDesc)
} catch (e: Exception) {
    // An APIException is rethrown as is; any other Exception is rethrown with
    // code 0 and its message, or "" when null.
    throw if (e is APIException) e else APIException(0, e.message ?: "")
}
