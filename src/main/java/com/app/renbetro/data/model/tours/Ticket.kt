/*
 * A ticket ID with its quantity; both fields are required Ints without defaults.
 */
package com.app.renbetro.data.model.tours

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Ticket(
    @SerializedName("Quantity")
    val quantity: Int,
    @SerializedName("TicketId")
    val ticketId: Int
) : Serializable
