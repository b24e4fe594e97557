/*
 * Holds a benefit's text and VIP flag, mapped by Gson from "Text" and "IsVip" and parcelable.
 */
package com.app.renbetro.data.model.clockmuseum

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ClockMuseumBenefit(
    @b_2("Text")
    val text: String?,
    @b_2("IsVip")
    val isVip: Boolean?
): Parcelable
