/*
 * Describes a tour booking's order details as Gson reads them from JSON, with each property bound
 * to the key in its aliased SerializedName annotation, and is Serializable so it can be passed as
 * a whole.
 */
package com.app.renbetro.data.model.tourguide

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * Every property is nullable and defaults to null, so a key missing from the response leaves its
 * property null. Duration and NumberOfPersons arrive as text, while TotalPrice is a Double.
 */
data class OrderDetailsResponse (
    @b_2("TourDate")
    var date: String? = null,

    @b_2("TourGuideInfo")
    var tourGuideInfo: TourGuideInfo? = null,

    @b_2("HasSubmittedComplaint")
    var hasSubmittedComplaint: Boolean? = null,

    @b_2("HasSubmittedRating")
    var hasSubmittedRating: Boolean? = null,

    @b_2("MashinaSupportWhatsAppLink")
    var mashinaSupportWhatsAppLink: String? = null,

    @b_2("Duration")
    var duration: String? = null,

    @b_2("NumberOfPersons")
    var numberOfPersons: String? = null,

    @b_2("Package")
    var packageDetails: PackageDetails? = null,

    @b_2("Status")
    var status: Status? = null,

    @b_2("PaySlipUrl")
    var paySlipUrl: String? = null,

    @b_2("TotalPrice")
    var totalPrice: Double? = null,

    @b_2("StatusUpdatedAt")
    var statusDateTime: String? = null

) : Serializable
