package com.app.renbetro.data.repository

/**
 * Delegates to ExploreRepository.pay with a null argument and returns its result unchanged.
 */
internal suspend fun pay(service: ExploreRepository) =
        service.pay(null)
