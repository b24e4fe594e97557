package remote

/** The companions' source the packages filters' view model is given: the reservations' companions repository. */
typealias CompanionsRemoteSource = reservations.CompanionsRepository
