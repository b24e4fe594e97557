/*
 * Per-leg seat availability read by Gson and made Parcelable so it can be passed between Android
 * components.
 */
package com.drarevel.model.flight.response.ancillaries

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectSeatServiceAvailabilityData(
    @b_2("legId")
    val legId: String,
    @b_2("segAvailability")
    val segAvailability: List<SegAvailability>?
): Parcelable
