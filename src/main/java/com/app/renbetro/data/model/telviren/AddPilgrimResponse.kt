/*
 * Gson response with the applicant list, which is null when the JSON key is absent.
 */
package com.app.renbetro.data.model.telviren

import com.google.gson.annotations.SerializedName as JsonKey

data class AddPilgrimResponse(
    @JsonKey("ApplicantsList")
    val applicants: List<ApplicantWithZalterex>?,
)
