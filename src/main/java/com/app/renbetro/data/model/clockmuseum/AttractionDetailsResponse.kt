/*
 * Response with tax, attraction type, tickets and available dates. Every field is nullable, so
 * callers must check each one before use.
 */
package com.app.renbetro.data.model.clockmuseum

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AttractionDetailsResponse(
    @b_2("Tax") val tax: Int?,
    @b_2("AttractionType") val attractionType: Int?,
    @b_2("Tickets") val tickets: List<MuseumTicket>?,
    @b_2("AvailableDates") val availableDates: List<MuseumAvailableDates>?,
) : Parcelable
