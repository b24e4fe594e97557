package com.app.nusuk.telviren.dashboard

import app.auth.ReservationRepository
import com.app.renbetro.data.model.localhajjphase2.packages.ReservationAllDetails
import datasources.LocalHajjReservationRepository

/** The user's reservations, from the Local Hajj reservations repository that the dashboard is handed. */
suspend fun ReservationRepository.getAllReservations(): List<ReservationAllDetails>? =
    (this as LocalHajjReservationRepository).getAllReservations()
