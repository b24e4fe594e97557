package com.app.renbetro.core.request_response

/** The body of the permit time-slot request: the day, the service and how the day is given. */
data class PermitTimeSlotRequest(
    var date: String? = null,
    var serviceID: Long? = null,
    var dateType: Int? = null
)
