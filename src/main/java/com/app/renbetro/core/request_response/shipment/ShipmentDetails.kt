package com.app.renbetro.core.request_response.shipment

import com.google.gson.annotations.SerializedName
import app.shipment.ShipmentPriceDetails
import java.io.Serializable

/** One shipment order as its details screen shows it: the coupon, the load, the destination, sender and provider. */
data class ShipmentDetails(
    @field:SerializedName("CouponNumber") val couponNumber: String? = null,
    @field:SerializedName("NumberOfShipments") val numberOfShipments: Int? = null,
    @field:SerializedName("DestinationName") val destinationName: String? = null,
    @field:SerializedName("WeightOfShipment") val weightOfShipment: String? = null,
    @field:SerializedName("RequestDate") val requestDate: String? = null,
    @field:SerializedName("SenderName") val senderName: String? = null,
    @field:SerializedName("SenderEmail") val senderEmail: String? = null,
    @field:SerializedName("SenderMobile") val senderMobile: String? = null,
    @field:SerializedName("ServiceProviderMobile") val serviceProviderMobile: String? = null,
    @field:SerializedName("ServiceProviderEmail") val serviceProviderEmail: String? = null,
    @field:SerializedName("VoucherDetails") val voucherDetails: ShipmentPriceDetails? = null
) : Serializable
