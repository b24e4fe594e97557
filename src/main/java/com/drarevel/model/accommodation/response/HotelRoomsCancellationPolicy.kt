/*
 * Holds a hotel room's cancellation and payment terms as parsed from JSON, using the keys named in
 * the annotations, and @Parcelize generates its Parcelable code. Keys missing from the JSON keep
 * their defaults: null for the text fields, the list and refundableUntil, false for both flags,
 * and 0 for bookNowPayLaterCancellationTime.
 */
package com.drarevel.model.accommodation.response

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcelable
import com.drarevel.model.CancellationPolicy
import kotlinx.parcelize.Parcelize

@Parcelize
data class HotelRoomsCancellationPolicy(

    @b_2("bookingRemarks")
    @JvmField
    var bookingRemarks: String? = null,

    @b_2("cancellationPolicies")
    @JvmField
    val cancellationPolicies: List<CancellationPolicy>? = null,

    @b_2("isRefundable")
    @JvmField
    var isRefundable: Boolean = false,

    @b_2("canBookNowPayLater")
    @JvmField
    var canBookNowPayLater: Boolean = false,

    @b_2("bookNowPayLaterCancellationTime")
    @JvmField
    var bookNowPayLaterCancellationTime: Int = 0,

    @b_2("refundableUntil")
    var refundableUntil: Long? = null,

    @b_2("hotelTimeZone")
    var hotelTimeZone: String? = null,

    @b_2("timeZoneNote")
    var timeZoneNote: String? = null
) : Parcelable
