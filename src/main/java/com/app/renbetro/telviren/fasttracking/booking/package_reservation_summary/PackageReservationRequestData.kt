package com.app.renbetro.telviren.fasttracking.booking.package_reservation_summary

import android.os.Parcelable
import com.app.renbetro.data.model.telviren.reservation.Reservation
import kotlinx.parcelize.Parcelize

/** What the reservation page hands its boarding, carnet and hotel pages: the reservation and its services' amount. */
@Parcelize
data class PackageReservationRequestData(val reservation: Reservation?, val servicesAmount: String) : Parcelable
