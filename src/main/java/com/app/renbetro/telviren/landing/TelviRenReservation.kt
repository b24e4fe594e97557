package com.app.renbetro.telviren.landing

import com.app.nusuk.data.model.localhajj.landing.LocalHajjReservation

/** The landing screen's name for a local Hajj reservation row (what the reservations list holds). */
typealias TelviRenReservation = LocalHajjReservation
