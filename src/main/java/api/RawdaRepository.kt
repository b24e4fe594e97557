package api

import app.data.network.ErrorMapper
import com.app.renbetro.domain.model.rawda.RawdaReservationUIModel
import uistate.ErrorState
import uistate.SuccessState
import com.app.renbetro.data.repository.RawdaRepository as RawdaRemoteRepository

/**
 * The Rawdah permit confirmation of RawdaPrayerViewModel: confirms the permits of a reservation (their owners' ids)
 * and gives the answer as a screen state (SuccessState or ErrorState).
 */
class RawdaRepository(val repository: RawdaRemoteRepository, private val errorMapper: ErrorMapper) {

    suspend fun confirmPermit(reservation: RawdaReservationUIModel): Any = try {
        SuccessState(repository.confirmPermit(reservation.permits?.map { it.ownerId }.orEmpty()))
    } catch (e: Exception) {
        ErrorState(errorMapper.getErrorMessage(e))
    }
}
