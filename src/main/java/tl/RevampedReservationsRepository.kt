package tl

/** The fast-track booking's reservations: the packages service, as its remote data source. */
class RevampedReservationsRepository(val remoteDataSource: RevampedPackagesApi)
