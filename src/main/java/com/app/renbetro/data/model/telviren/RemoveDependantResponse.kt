package com.app.renbetro.data.model.telviren

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The pilgrims left on the reservation after removing dependants; named as in LoadProfile. */
data class RemoveDependantResponse(
    @SerializedName("ApplicantsList") val applicants: List<ApplicantWithZalterex>?
) : Serializable
