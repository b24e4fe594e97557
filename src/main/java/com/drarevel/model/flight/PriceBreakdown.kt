/*
 * One amount with its currency, read by Gson and made parcelable through Parcelize.
 */
package com.drarevel.model.flight

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PriceBreakdown(@b_2("amount") val amount: Float, @b_2("currency") val currency: String) : Parcelable
