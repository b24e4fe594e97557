package com.app.nusuk.domain.usecase.tours

import com.app.renbetro.data.repository.ExploreRepository

/** The tours' requests (ToursViewModel's use cases): the program's trips and cities, the orders and their details. */
class ToursUseCase(val repository: ExploreRepository)
