package com.app.renbetro.data.model.tours

import serialization.SerializedName

import java.io.Serializable

data class Ticket(
    @SerializedName("Quantity")
    val quantity: Int,
    @SerializedName("TicketId")
    val ticketId: Int
) : Serializable
