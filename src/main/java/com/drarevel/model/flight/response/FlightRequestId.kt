/*
 * Holds a request id, a list of providers and an API version, where the JSON key providers fills
 * the property named provider.
 */
package com.drarevel.model.flight.response

import com.google.gson.annotations.SerializedName

class FlightRequestId (
    @SerializedName("requestId") var requestId: String,
    @SerializedName("providers") var provider: ArrayList<String>,
    @SerializedName("apiVersion") var apiVersion: String
)
