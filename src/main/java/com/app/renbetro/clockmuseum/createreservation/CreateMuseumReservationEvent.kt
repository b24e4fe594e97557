package com.app.renbetro.clockmuseum.createreservation

/** An event of the museum reservation's view model to its page (none is sent yet). */
sealed interface CreateMuseumReservationEvent
