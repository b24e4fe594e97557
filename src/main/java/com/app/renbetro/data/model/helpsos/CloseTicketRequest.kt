package com.app.renbetro.data.model.helpsos

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Close ticket request
 */
@Parcelize
data class CloseTicketRequest(
    @b_2("TicketNumber")
    val ticketNumber: String,
) : Parcelable
