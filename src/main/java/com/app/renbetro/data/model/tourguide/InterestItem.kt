package com.app.renbetro.data.model.tourguide

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/** One interest of a tour; the booking screen marks the ones the user picked. */
data class InterestItem(
    @b_2("Id")
    val id: Int? = null,
    var isSelected: Boolean = false
) : Serializable
