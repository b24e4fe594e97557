/*
 * Suspends on the given ExploreRepository's createOrder with a null argument and returns its
 * result as is.
 */
package com.app.renbetro.data.repository

internal suspend fun createOrder(service: ExploreRepository) =
        service.createOrder(null)
