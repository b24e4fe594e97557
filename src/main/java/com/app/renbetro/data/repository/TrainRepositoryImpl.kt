/*
 * Passes payment requests straight to the injected ReservationRepository's pay, unchanged.
 */
package com.app.renbetro.data.repository

class TrainRepositoryImpl(private val api: ReservationRepository) {
    suspend fun pay(request: Any?) = api.pay(request)
}
