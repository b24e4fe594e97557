package com.app.renbetro.data.model.belnovio

import java.io.Serializable

/** The answer to an electric-vehicle booking confirmation: the id of the booking made. */
data class ConfirmBookingResponse(val bookingID: Long?) : Serializable
