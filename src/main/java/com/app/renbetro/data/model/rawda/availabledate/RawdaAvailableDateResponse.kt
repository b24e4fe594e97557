/*
 * Response body holding the available dates and the dates excluded from the waiting list.
 */
package com.app.renbetro.data.model.rawda.availabledate

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * Gson leaves either list null when its key is missing.
 */
data class RawdaAvailableDateResponse(
    @b_2("AvailableDates") val availableDates: List<RawdaAvailableDate>?,
    @b_2("ExcludedWaitingListDates") val excludedWaitingListDates: List<RawdaExcludedWaitingListDate>?
) : Serializable {
    class ArrayOutOfBoundsException : RuntimeException()
}
