/*
 * Holds one electric vehicle booking as Gson parses it, with each property bound to the JSON key
 * in its annotation; a key missing from the payload leaves its property null.
 */
package com.app.renbetro.data.model.belnovio

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only status is var, so it alone can change after parsing; Java serialization of an instance also
 * requires ElectricVehiclePriceInfo to be Serializable.
 */
data class ElectricVehicleReservationItem(
    @SerializedName("BookingID") val bookingId: String?,
    @SerializedName("Date") val date: String?,
    @SerializedName("HijDate") val hijDate: String?,
    @SerializedName("QRCode") val qrCode: String?,
    @SerializedName("ServiceType") val serviceType: String?,
    @SerializedName("Status") var status: String?,
    @SerializedName("VehicleType") val vehicleType: String?,
    @SerializedName("HasDriver") val hasDriver: Int?,
    @SerializedName("Time") val time: String?,
    @SerializedName("InvoiceID") val invoiceId: String?,
    @SerializedName("PriceInfo") val priceInfo: ElectricVehiclePriceInfo?,
):  Serializable
