/*
 * Holds one time slot's start and end as strings, mapped from "HourFrom" and "HourTo".
 */
package com.app.renbetro.data.model.clockmuseum

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ClockMuseumHour(
    @b_2("HourFrom")
    val hourFrom: String?,
    @b_2("HourTo")
    val hourTo: String?
) : Parcelable
