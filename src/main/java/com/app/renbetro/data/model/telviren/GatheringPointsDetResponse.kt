package com.app.renbetro.data.model.telviren

import com.google.gson.annotations.SerializedName as b_2

/** One gathering point of a package (PackageInfoResponse), as the lookups repository stores it. */
data class GatheringPointsDetResponse(
    @b_2("Id") val id: Long,
    @b_2("AddressAr") val addressAr: String?,
    @b_2("AddressLa") val addressLa: String?,
    @b_2("Longitude") val longitude: String?,
    @b_2("Latitude") val latitude: String?,
    @b_2("RepresentativeNameAr") val representativeNameAr: String?,
    @b_2("RepresentativeNameLa") val representativeNameLa: String?,
    @b_2("FirstRepresentativeMobileNumber") val firstRepresentativeMobileNumber: String?,
    @b_2("SecondRepresentativeMobileNumber") val secondRepresentativeMobileNumber: String?
)
