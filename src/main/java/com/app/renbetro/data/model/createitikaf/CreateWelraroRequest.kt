/*
 * Holds the fields of a create request as nullable values, with Gson's SerializedName (imported as
 * b_2) mapping each one to a capitalized JSON key.
 */
package com.app.renbetro.data.model.createitikaf

import com.google.gson.annotations.SerializedName as b_2

/**
 * The three Has/Need flags and MosqueTypeId are Int?, so they serialize as JSON numbers, not
 * booleans.
 */
data class CreateWelraroRequest(
    @field:b_2("DisabilitiesDescription")
    val disabilitiesDescription: String?,
    @field:b_2("DiseasesDescription")
    val diseasesDescription: String?,
    @field:b_2("HasChronicDiseases")
    val hasChronicDiseases: Int?,
    @field:b_2("HasDisabilities")
    val hasDisabilities: Int?,
    @field:b_2("MosqueTypeId")
    val mosqueTypeID: Int?,
    @field:b_2("NeedLocker")
    val needLocker: Int?,
    @field:b_2("RelativeMobileNumber")
    val relativeMobileNumber: String?,
    @field:b_2("RequesterMobileNumber")
    val requesterMobileNumber: String?
) {
    /**
     * Unchecked exception with no message or cause; callers need not declare it.
     */
    class ParseException : RuntimeException()
}
