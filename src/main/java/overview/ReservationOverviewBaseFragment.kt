package overview

/** The reservation overview's Hilt base, as the overview names it. */
typealias ReservationOverviewBaseFragment = reservation.navigation.ReservationFragmentBase
