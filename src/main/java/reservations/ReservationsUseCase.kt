package reservations

import datasources.LocalHajjReservationRepository

/** The user's reservations (the dashboard reads them through [repository]). */
class ReservationsUseCase(val repository: LocalHajjReservationRepository)
