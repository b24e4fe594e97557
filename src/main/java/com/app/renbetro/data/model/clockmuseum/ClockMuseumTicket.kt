package com.app.renbetro.data.model.clockmuseum

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A ticket of an attraction: its type (the reservation asks for its details), its price and whether it is the VIP one
 * (the attraction's details show its benefits).
 */
@Parcelize
data class ClockMuseumTicket(
    @SerializedName("TicketTypeId") val ticketTypeId: Int? = null,
    @SerializedName("FinalPrice") val finalPrice: Double? = null,
    @SerializedName("IsVip") val isVip: Boolean? = null,
) : Parcelable
