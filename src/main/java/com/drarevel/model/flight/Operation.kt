/*
 * Gson-mapped record of a flight's carrier code, flight number and airline name, where each field
 * is null if its key is absent.
 */
package com.drarevel.model.flight

import com.google.gson.annotations.SerializedName

data class Operation(
        @SerializedName("carrierFsCode")
        val carrierFsCode: String? = null,
        @SerializedName("flightNumber")
        val flightNumber: String? = null,
        @SerializedName("airlineName")
        val airlineName: String? = null
)
