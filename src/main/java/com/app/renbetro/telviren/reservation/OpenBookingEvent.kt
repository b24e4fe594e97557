package com.app.renbetro.telviren.reservation

/** The package list's navigation event that opens the booking of the selected package (-1: none selected). */
data class OpenBooking(val packageId: Long)
