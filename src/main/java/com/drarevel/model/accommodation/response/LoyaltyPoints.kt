/*
 * Holds four Int loyalty values read from the JSON keys tier-1 through tier-4, both Parcelable and
 * Serializable.
 */
package com.drarevel.model.accommodation.response

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

/**
 * No parameter has a default, so code that builds this must pass all four.
 */
@Parcelize
data class LoyaltyPoints(
    @b_2("tier-1")
    var user: Int,
    @b_2("tier-2")
    var prime: Int,
    @b_2("tier-3")
    var master: Int,
    @b_2("tier-4")
    var legend: Int
) : Parcelable, Serializable
