/*
 * Holds the fields of a service help request as a serializable data class, with four properties
 * written under other JSON names through the SerializedName alias. It resolves a location for the
 * request, preferring its own coordinates over a stored default matched by city, and builds a text
 * form of its fields.
 */
package com.app.renbetro.core.request_response.service

import com.bumptech.glide.e_2
import java.io.Serializable
import com.google.gson.annotations.SerializedName as JsonName
import location.Bookmark
import text.StringHelper
import store.CardStateStore

data class ServiceHelpCreateRequestModel(
    var VisitorID: Long? = null,
    var countryCode: String? = null,
    var city: Long? = null,
    @JsonName("mainClassification")
    var concernMainCategory: Long? = null,
    @JsonName("classification")
    var concernCategory: Long? = null,
    @JsonName("subClassification")
    var concernType: String? = null,
    @JsonName("subType")
    var concernSubType: Long? = null,
    var mobile: String? = null,
    var TicketMainType: Long? = null,
    var TicketSubType: Long? = null,
    var LocationLat: String? = null,
    var LocationLng: String? = null,
    var TicketDetails: String? = null,
    var Attachments: Attachments? = null,
) : Serializable {
    fun getSelectedOrCityLocation(): Bookmark?{
        val lat = LocationLat
        val lng = LocationLng
        // Both coordinates must be set; if only one is set, the code falls through to the city
        // lookup.
        if (lat != null && lng != null) {
            // Coordinates built here get id -1 and an empty label.
            return Bookmark(-1L, "", lat, lng)
        }
        val defaultLocation = CardStateStore.provideDefaultLocations()
        // find returns the first match, so duplicate ids resolve to the earliest entry, and no
        // match gives null.
        val selectedLocation = defaultLocation.find { it.id == city }
        return selectedLocation
    }


    // Field labels are kept encoded and decoded at runtime.
    override fun toString(): String {
        val builder = StringBuilder()
        // VisitorID is appended only when this call returns 0, while every later field is always
        // appended.
        if (StringHelper.appendDecoded(3, "", builder, "") == 0) {
            builder.append(VisitorID)
        }
        builder.append(e_2.F0(210, "")).append(countryCode)
        builder.append(e_2.F0(185, "")).append(city)
        builder.append(e_2.F0(305, "")).append(concernMainCategory)
        builder.append(e_2.F0(14, "")).append(concernCategory)
        builder.append(e_2.F0(1551, "")).append(concernType)
        builder.append(e_2.F0(1161, "")).append(concernSubType)
        builder.append(e_2.F0(4, "")).append(mobile)
        builder.append(e_2.F0(75, "")).append(TicketMainType)
        builder.append(e_2.F0(-1, "")).append(TicketSubType)
        builder.append(e_2.F0(2, "")).append(LocationLat)
        builder.append(e_2.F0(165, "")).append(LocationLng)
        builder.append(e_2.F0(68, "")).append(TicketDetails)
        return builder.append(e_2.F0(73, "")).append(Attachments).append(')').toString()
    }
}
