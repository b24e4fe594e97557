/*
 * Request body for an available-date query, naming the date range, date type, service and how many
 * people.
 */
package com.app.renbetro.data.model.rawda.availabledate

import com.google.gson.annotations.SerializedName as b_2

/**
 * No field has a default, so callers must pass all six, even as null.
 */
data class RawdaAvailableDateRequest(
    @b_2("Count") val count: Int?,
    @b_2("CitizenCount") val citizenCount: Int?,
    @b_2("Date") val date: String?,
    @b_2("ToDate") val toDate: String?,
    @b_2("DateType") val dateType: Int?,
    @b_2("ServiceID") val serviceID: Long?,
) {
    class NullPointerException : RuntimeException()
}
