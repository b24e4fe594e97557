/*
 * Forwards to ExploreRepository.getAwarenessSeasons with a null argument and returns that call's
 * result.
 */
package com.app.renbetro.data.repository

internal suspend fun getAwarenessSeasons(service: ExploreRepository) =
        service.getAwarenessSeasons(null)
