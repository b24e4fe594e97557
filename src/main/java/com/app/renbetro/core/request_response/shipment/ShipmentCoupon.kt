/*
 * Gson fills one shipment coupon from JSON, matching each field to its capitalised SerializedName
 * key.
 */
package com.app.renbetro.core.request_response.shipment

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, and RequestDate stays an unparsed string.
 */
data class ShipmentCoupon(
	@field:SerializedName("RequestNumber") val requestNumber: Long?,
	@field:SerializedName("RequestDate") val requestDate: String?,
	@field:SerializedName("DestinationId") val destinationId: Long?,
	@field:SerializedName("DestinationName") val destinationName: String?,
	@field:SerializedName("CouponNumber") val couponNumber: Long?
) : Serializable
