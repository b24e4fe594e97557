/*
 * Holds the summary of one transportation booking as read from JSON by Gson: the route's cities by
 * id and display name, the dates, the prices, the transport type, the booking key and an optional
 * gathering point. Every property is nullable and defaults to null, so a key missing from the JSON
 * stays null. It is Serializable, which also requires the nested GatheringPoint to be serializable
 * when set.
 */
package com.app.renbetro.data.model.localhajjphase2.packages

import com.google.gson.annotations.SerializedName as JsonKey
import com.app.renbetro.data.model.telviren.GatheringPoint

/**
 * The SerializedName alias maps each property to a JSON key of the same name. Dates stay as raw
 * strings, and price, vat and priceWithVat are stored separately with nothing here computing one
 * from the others. Only gatheringPoint is a val, so it cannot be reassigned after construction.
 */
data class ReservationSummaryTransportation(
    @JsonKey("packageId")
    var packageId: Long? = null,

    @JsonKey("departureCityId")
    var departureCityId: Int? = null,

    @JsonKey("arrivalCityId")
    var arrivalCityId: Int? = null,

    @JsonKey("startDate")
    var startDate: String? = null,

    @JsonKey("endDate")
    var endDate: String? = null,

    @JsonKey("isMashaerTrip")
    var isMashaerTrip: Boolean? = null,

    @JsonKey("price")
    var price: Double? = null,

    @JsonKey("vat")
    var vat: Double? = null,

    @JsonKey("priceWithVat")
    var priceWithVat: Double? = null,

    @JsonKey("departureCityName")
    var departureCityName: String? = null,

    @JsonKey("departureCityCountryName")
    var departureCityCountryName: String? = null,

    @JsonKey("departureCityRegionName")
    var departureCityRegionName: String? = null,

    @JsonKey("arrivalCityName")
    var arrivalCityName: String? = null,

    @JsonKey("arrivalCityCountryName")
    var arrivalCityCountryName: String? = null,

    @JsonKey("arrivalCityRegionName")
    var arrivalCityRegionName: String? = null,

    @JsonKey("transportationTypeName")
    var transportationTypeName: String? = null,

    @JsonKey("transportationId")
    var transportationId: Int? = null,

    @JsonKey("bookingKey")
    var bookingKey: String? = null,

    @JsonKey("gatheringPoint")
    val gatheringPoint: GatheringPoint? = null
) : java.io.Serializable
