package com.app.renbetro.data.model.localhajjphase2.packages

import com.google.gson.annotations.SerializedName

/** An applicant of a package purchase, as the transfer-authority screen names them (Arabic or English full name). */
data class ApplicantPurchaseItemDTO(
    @SerializedName("fullNameArabic") val fullNameArabic: String? = null,
    @SerializedName("fullNameEnglish") val fullNameEnglish: String? = null
) : java.io.Serializable
