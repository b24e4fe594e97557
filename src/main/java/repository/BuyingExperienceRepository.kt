package repository

import reservations.ReservationsApi

/** The purchase items' repository of the packages list: the package the user bought comes first in the list. */
class BuyingExperienceRepository(val remoteDataSource: ReservationsApi)
