/*
 * One date's availability: a type code, a percentage with its display color, and that date's
 * timeslots.
 */
package app.model4

import com.app.renbetro.core.request_response.Timeslot

data class DateAvailability(
    val Date: String,
    val DateType: Int,
    val Percentage: Int,
    val PercentageColor: String,
    val Timeslots: List<Timeslot>
)
