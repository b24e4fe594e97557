/*
 * Groups the Starpi content reads in one class, each passing its arguments unchanged to the
 * reservation repository; it holds no state, so calls may come in any order.
 */
package com.app.renbetro.data.repository

class StarpiRepositoryImpl (
    private val reservationRepository: ReservationRepository,

    ) {

    suspend fun getStarpiDynamicData(path: String, id: Int) = reservationRepository.getStarpiDynamicData(path, id)
    suspend fun getStarpiHomeDynamicData() = reservationRepository.getStarpiHomeDynamicData()
    suspend fun getStarpiZadDynamicData() = reservationRepository.getStarpiZadDynamicData()
    suspend fun getStarpiZamzamDynamicData(locale: String) = reservationRepository.getStarpiZamzamDynamicData(locale)
    suspend fun getUmrahStarpiUseCaseData() = reservationRepository.getUmrahStarpiUseCaseData()

}
