package com.app.renbetro.data.model.zamzam

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One past Zamzam airline order as the history list shows it: the booking, its date, the picture
 * and the main requester (whose ticket number is shown). It travels as a navigation argument to the
 * order details, hence Parcelable.
 */
@Parcelize
data class ZamzamSaudiOrderHistoryResponse(
    @SerializedName("BookingId") val bookingId: Long? = null,
    @SerializedName("Date") val date: String? = null,
    @SerializedName("IconUrl") val iconUrl: String? = null,
    @SerializedName("MainRequester") val mainRequester: Companions? = null
) : Parcelable
