/*
 * Wraps a PermitTimeSlotRequest under Request, which can be replaced after construction.
 */
package app.model4

import com.app.renbetro.core.request_response.PermitTimeSlotRequest

data class PermitTimeSlotRequestHolder(
    var Request: PermitTimeSlotRequest
)
