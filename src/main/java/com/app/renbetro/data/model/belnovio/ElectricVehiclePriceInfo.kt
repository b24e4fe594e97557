/*
 * Holds a price as nullable amount, VAT and total values, each defaulting to 0.0.
 */
package com.app.renbetro.data.model.belnovio

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class ElectricVehiclePriceInfo(
    @SerializedName("Amount")
    val ammount: Double? = 0.0,
    @SerializedName("Vat")
    val vat: Double? = 0.0,
    @SerializedName("TotalAmount")
    val totalAmount: Double? = 0.0
) : Serializable
