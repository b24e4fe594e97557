package com.app.renbetro.data.model.telviren

import com.google.gson.annotations.SerializedName

/** Removes dependants (by applicant id) from a reservation. */
data class RemoveDependantRequest(
    @SerializedName("ReservationId") val reservationId: Long,
    @SerializedName("ApplicantIds") val applicantIds: List<Long>
)
