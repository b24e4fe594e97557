package com.app.renbetro.data.model.telviren

/** Part of the reservation service's API: the reserved service to cancel for one applicant (as TelviRenAdditionalServicesViewModel.removeAdditionalService builds it). */
class CancelAdditionalServicesRequest(
    val reservationId: Long,
    val serviceId: Int,
    val referenceId: Long,
    val applicantId: Long
)
