package overview

/** The reservation overview's argument (the reservation's id), as the overview names it. */
typealias ReservationOverviewFragmentArgs = reservation.navigation.ReservationIdArgs
