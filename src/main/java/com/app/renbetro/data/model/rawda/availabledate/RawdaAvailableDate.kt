/*
 * Models one available date as Gson reads it: the date, its type, a percentage with its colour and
 * the timeslots offered.
 */
package com.app.renbetro.data.model.rawda.availabledate

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * Only date and timeslots lack defaults and must be passed, even as null.
 */
data class RawdaAvailableDate(
    @b_2("Date") val date: String?,
    @b_2("DateType") val dateType: Int? = null,
    @b_2("Percentage") val percentage: Int? = null,
    @b_2("PercentageColor") val percentageColor: String? = null,
    @b_2("Timeslots") val timeslots: List<RawdaTimeslot>?
) : Serializable {
    class IOException : RuntimeException()
}
