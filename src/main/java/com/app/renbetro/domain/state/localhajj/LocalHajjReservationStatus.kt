package com.app.nusuk.domain.state.localhajj

// A local hajj reservation's status code as the server gives it (LocalHajjReservation.status)
enum class LocalHajjReservationStatus(val value: Int) {
    NOT_CONFIRMED(1),
    CONFIRMED(2)
}
