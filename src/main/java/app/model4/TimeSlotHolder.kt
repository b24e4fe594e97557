/*
 * Wraps a single TimeSlotResponse, giving value equality based on that one field.
 */
package app.model4

import com.app.renbetro.core.request_response.TimeSlotResponse

data class TimeSlotHolder(
    val Response: TimeSlotResponse,
)
