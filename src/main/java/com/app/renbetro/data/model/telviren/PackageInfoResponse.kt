/*
 * Gson model for a package's details, holding Ar and La text pairs plus lists of housings and
 * services.
 */
package com.app.renbetro.data.model.telviren

import com.google.gson.annotations.SerializedName as b_2

/**
 * Each property starts as null, so a key missing from the JSON stays null.
 */
class PackageInfoResponse {
    @b_2("PackageTitleAr")
    var packageTitleAr: String? = null

    @b_2("PackageTitleLa")
    var packageTitleLa: String? = null

    @b_2("PackageCityAr")
    var packageCityAr: String? = null

    @b_2("PackageCityLa")
    var packageCityLa: String? = null

    @b_2("PackateNufraName")
    var PackateNufraName: String? = null

    @b_2("PackateNufraPrice")
    var PackateNufraPrice: String? = null

    @b_2("Housings")
    var housings: List<PackageHouseResponse>? = null

    @b_2("Services")
    var PackateServices: List<PackageServiceDto>? = null
}
