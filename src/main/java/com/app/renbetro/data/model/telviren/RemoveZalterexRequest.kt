package com.app.renbetro.data.model.telviren

import com.google.gson.annotations.SerializedName

/** Removes the companion (zalterex) designated for an applicant. */
data class RemoveZalterexRequest(
    @SerializedName("ApplicantId") val applicantId: Long
)
