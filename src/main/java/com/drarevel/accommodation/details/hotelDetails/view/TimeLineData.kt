/*
 * One timeline entry: an optional title, a description, and a drawable icon.
 */
package com.drarevel.accommodation.details.hotelDetails.view

import androidx.annotation.DrawableRes

data class TimeLineData(
    val title: String?,
    val description: String,
    @DrawableRes val icon: Int
)
