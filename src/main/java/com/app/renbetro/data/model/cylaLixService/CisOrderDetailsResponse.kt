/*
 * Holds one order's details as read from JSON through Gson, with each property bound to a JSON key
 * by the SerializedName annotation imported under the alias JsonKey. Every property is a nullable
 * var that defaults to null, so a key absent from the payload leaves its value null, and callers
 * must handle that.
 */
package com.app.renbetro.data.model.cylaLixService

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * The JSON key, not the property name, decides the mapping: orderStatus receives the numeric
 * "orderStatusId", while orderStatusDesc receives the text under "orderStatus". Renaming a
 * property keeps its binding, but changing an annotation's key changes what gets read.
 */
data class CisOrderDetailsResponse(
    @JsonKey("orderId")
    var orderId: Long? = null,
    @JsonKey("providerId")
    var providerId: Long? = null,
    @JsonKey("providerName")
    var providerName: String? = null,
    @JsonKey("planName")
    var planName: String? = null,
    @JsonKey("airportName")
    var airportName: String? = null,
    @JsonKey("price")
    var price: Double? = null,
    @JsonKey("orderStatusId")
    var orderStatus: Int? = null,
    @JsonKey("orderStatus")
    var orderStatusDesc: String? = null,
    @JsonKey("color")
    var color: String? = null,
    @JsonKey("cityId")
    var cityId: Int? = null,
    @JsonKey("callMinutesInProvider")
    var callMinutesInProvider: Double? = null,
    @JsonKey("callMinutesOutProvider")
    var callMinutesOutProvider: Int? = null,
    @JsonKey("callMinutesInternational")
    var callMinutesInternational: Int? = null,
    @JsonKey("")
    var dataInMBs: Double? = null,
    @JsonKey("socialDataInMBs")
    var socialDataInMBs: Double? = null,
    @JsonKey("logoUrl")
    var logoUrl: String? = null,
    @JsonKey("flightNo")
    var flightNo: String? = null,
    @JsonKey("validityInDays")
    var validityInDays: Int? = null,
    @JsonKey("creationTimestamp")
    var creationTimestamp: String? = null,
    @JsonKey("arrivalTimestamp")
    var arrivalTimestamp: String? = null,
    @JsonKey("number")
    var number: String? = null,
    @JsonKey("providerData")
    var providerData: ProviderData? = null,
    @JsonKey("providerEmail")
    var providerEmail: String? = null,
    @JsonKey("providerWebsite")
    var providerWebsite: String? = null,
    @JsonKey("providerPhone")
    var providerPhone: String? = null
)
