/*
 * Service price read by Gson and made Parcelable.
 */
package com.drarevel.model.flight.response.ancillaries

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * totalPrice defaults to null, so Kotlin callers may build a price from currency alone.
 */
@Parcelize
data class ServicePrice(
    @b_2("currency")
    val currency: String?,
    @b_2("totalPrice")
    val totalPrice: Float? = null
): Parcelable
