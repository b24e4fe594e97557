package com.app.renbetro.data.model.localhajjphase2.packages

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 予約パッケージの情報を表すモデル
 */
data class ReservationAllPackageInfo(
    @SerializedName("packageId")
    var packageId: Long? = null,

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
    var city: ReservationAllCity? = null,

    @SerializedName("price")
    var price: Int? = null,

    @SerializedName("category")
    var category: String? = null,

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
    var startDateHij: Int? = null,

    @SerializedName("endDateHij")
    var endDateHij: Int? = null,

    @SerializedName("isDisabilityAccess")
    var isDisabilityAccess: String? = null,

    @SerializedName("withoutVatCost")
    var withoutVatCost: Int? = null,

    @SerializedName("vatCost")
    var vatCost: Int? = null,

    @SerializedName("withVatCost")
    var withVatCost: Int? = null,

    @SerializedName("campLongitude")
    var campLongitude: String? = null,

    @SerializedName("campLatitude")
    var campLatitude: String? = null,

    @SerializedName("nafrahType")
    var nafrahType: String? = null,

    @SerializedName("categoryId")
    var categoryId: Int? = null,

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
    var isCustomizable: Boolean? = null,

    ) : Serializable
