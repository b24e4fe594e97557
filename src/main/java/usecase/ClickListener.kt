package usecase

import repository.PackagesListApi

/** The packages filters' use case (under the name its view model gives it): the filter options of the packages service. */
class ClickListener(val reservationRepository: PackagesListApi)
