package com.app.renbetro.data.model.telviren

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The pilgrims of a reservation, each with their companion; named as in LoadProfile. */
data class GetAllApplicantsResponse(
    @SerializedName("ApplicantsList") val applicants: List<ApplicantWithZalterex>?
) : Serializable
