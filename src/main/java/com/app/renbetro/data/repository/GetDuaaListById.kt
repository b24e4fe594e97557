package com.app.renbetro.data.repository

/**
 * Delegates to ExploreRepository.getDuaaListById, passing null, and returns its result as is.
 */
internal suspend fun getDuaaListById(service: ExploreRepository) =
        service.getDuaaListById(null)
