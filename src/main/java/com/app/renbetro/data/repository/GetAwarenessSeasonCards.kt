/*
 * Suspends on ExploreRepository.getAwarenessSeasonCards, passing null, and returns its result
 * directly.
 */
package com.app.renbetro.data.repository

internal suspend fun getAwarenessSeasonCards(service: ExploreRepository) =
        service.getAwarenessSeasonCards(null)
