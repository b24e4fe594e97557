/*
 * Describes a day's availability, hour slots and ticket count, read from JSON through Gson.
 */
package com.app.renbetro.data.model.clockmuseum

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Both the hours list and each of its elements may be null, as may every other field.
 */
@Parcelize
data class ClockMuseumDay(
    @b_2("DayId")
    val dayId: Int?,

    @b_2("Availability")
    val availability: Int?,

    @b_2("Hours")
    val hours: List<ClockMuseumHour?>?,

    @b_2("AvailableTickets")
    val availableTickets: Int?
): Parcelable
