/*
 * Request body that Gson serializes under the listed JSON keys; every field is mutable and
 * defaults to null, so a caller can create it empty and fill it in later.
 */
package com.app.renbetro.data.model.cylaLixService

import com.google.gson.annotations.SerializedName as b_2

data class PlaceOrderRequest(
    @b_2("visitorId")
    var visitorId: Long? = null,

    @b_2("number")
    var number: String? = null,

    @b_2("providerId")
    var providerId: Int? = null,

    @b_2("planId")
    var planId: Long? = null,

    @b_2("arrivalTimestamp")
    var arrivalTimestamp: String? = null,

    @b_2("airportId")
    var airportId: Int? = null,

    @b_2("flightNo")
    var flightNo: String? = null
)
