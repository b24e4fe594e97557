package com.app.renbetro.data.model.telviren

/** The body of the reservation service's cancelHajjReservation: the reservation to cancel. */
class CanselHajjReservationRequest(val reservationId: Long)
