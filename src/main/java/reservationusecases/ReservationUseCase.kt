package reservationusecases

import reservations.ReservationsApi

/** A reservation's cancellation, through the reservations service. */
class ReservationUseCase(val repository: ReservationsApi)
