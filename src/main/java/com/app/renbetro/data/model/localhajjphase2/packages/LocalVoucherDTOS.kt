package com.app.renbetro.data.model.localhajjphase2.packages

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One payment voucher of ReservationDetailsDto, as the payment history pages list them: the itinerary's payment screen
 * reads the price (with VAT) of the voucher in status 2 against the wallet's balance.
 */
class LocalVoucherDTOS(
    @SerializedName("statusId") val statusId: Int? = null,
    @SerializedName("priceWithVat") val priceWithVat: Double? = null
) : Serializable
