/*
 * Passes satisfaction-survey lookups by id unchanged to the reservation repository.
 */
package com.app.renbetro.data.repository

class SatisfactionSurveyRepositoryImpl(
    private val reservationRepository: ReservationRepository,
) {

    suspend fun getSatisfactionSurvey(id: Long) = reservationRepository.getSatisfactionSurvey(id)
}
