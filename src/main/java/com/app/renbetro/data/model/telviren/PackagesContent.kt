/*
 * Holds one package record as Gson reads it from JSON, with each property bound to the JSON key
 * named in its @SerializedName. Every property is a nullable var defaulting to null, so a key that
 * is absent from the payload leaves its property null instead of failing the parse. Text comes in
 * paired Arabic and English or Latin variants. City and category arrive as nested
 * HajjPackageObject values, alongside flat category id, name and description strings.
 */
package com.app.renbetro.data.model.telviren

import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin also emits a no-argument constructor,
 * and Gson can call it so the null defaults really apply. Gson converts each value to the declared
 * type, so text such as "abc" arriving for an Int or Double field makes parsing throw. The three
 * cost fields are stored exactly as received, and nothing here computes or checks how they relate.
 * Being a data class, equals and copy compare and carry over all forty-three properties.
 */
data class PackagesContent(
    @SerializedName("packageId")
    var packageId: String? = null,

    @SerializedName("spcNameEn")
    var spcNameEn: String? = null,

    @SerializedName("spcNameAr")
    var spcNameAr: String? = null,

    @SerializedName("spcDescEn")
    var spcDescEn: String? = null,

    @SerializedName("spcDescAr")
    var spcDescAr: String? = null,

    @SerializedName("spcMobileNumber")
    var spcMobileNumber: String? = null,

    @SerializedName("nameAr")
    var nameAr: String? = null,

    @SerializedName("nameLa")
    var nameLa: String? = null,

    @SerializedName("descAr")
    var descAr: String? = null,

    @SerializedName("descLa")
    var descLa: String? = null,

    @SerializedName("city")
    var city: HajjPackageObject? = null,

    @SerializedName("price")
    var price: Double? = null,

    @SerializedName("category")
    var category: HajjPackageObject? = null,

    @SerializedName("guidanceNumber")
    var guidanceNumber: Int? = null,

    @SerializedName("capacity")
    var capacity: Int? = null,

    @SerializedName("maleQuota")
    var maleQuota: Int? = null,

    @SerializedName("femaleQuota")
    var femaleQuota: Int? = null,

    @SerializedName("endDate")
    var endDate: String? = null,

    @SerializedName("startDate")
    var startDate: String? = null,

    @SerializedName("startDateHij")
    var startDateHij: String? = null,

    @SerializedName("endDateHij")
    var endDateHij: String? = null,

    @SerializedName("isDisabilityAccess")
    var isDisabilityAccess: Boolean? = null,

    @SerializedName("withoutVatCost")
    var withoutVatCost: Double? = null,

    @SerializedName("vatCost")
    var vatCost: Double? = null,

    @SerializedName("withVatCost")
    var withVatCost: Double? = null,

    @SerializedName("campLongitude")
    var campLongitude: String? = null,

    @SerializedName("campLatitude")
    var campLatitude: String? = null,

    @SerializedName("nafrahType")
    var nafrahType: Int? = null,

    @SerializedName("categoryId")
    var categoryId: String? = null,

    @SerializedName("categoryNameAr")
    var categoryNameAr: String? = null,

    @SerializedName("categoryNameEn")
    var categoryNameEn: String? = null,

    @SerializedName("categoryDescriptionAr")
    var categoryDescriptionAr: String? = null,

    @SerializedName("categoryDescriptionEn")
    var categoryDescriptionEn: String? = null,

    @SerializedName("includeHousing")
    var includeHousing: Boolean? = null,

    @SerializedName("includeGuide")
    var includeGuide: Boolean? = null,

    @SerializedName("includeTransportation")
    var includeTransportation: Boolean? = null,

    @SerializedName("includeFlight")
    var includeFlight: Boolean? = null,

    @SerializedName("includeMashaerService")
    var includeMashaerService: Boolean? = null,

    @SerializedName("includeCampService")
    var includeCampService: String? = null,

    @SerializedName("isCampServiceMandatory")
    var isCampServiceMandatory: String? = null,

    @SerializedName("includeCatering")
    var includeCatering: Boolean? = null,

    @SerializedName("isIntlFlightMandatory")
    var isIntlFlightMandatory: Boolean? = null,

    @SerializedName("packageLayerId")
    var packageLayerId: Long? = null,

    @SerializedName("isCustomizable")
    var isCustomizable: Boolean? = null
)
