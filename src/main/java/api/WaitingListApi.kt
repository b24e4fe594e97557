package api

import app.data.network.ErrorMapper
import com.app.nusuk.domain.model.rawda.IRawdaReservationUIModel
import com.app.renbetro.data.repository.RawdaRepository
import uistate.ErrorState
import uistate.SuccessState

/**
 * The Rawdah reservations' use case of RawdaPrayerViewModel: all of the user's reservations as a screen state
 * (SuccessState with the list, ErrorState with the error's message), and those of one reservation id (none when the
 * request fails).
 */
class WaitingListApi(val repository: RawdaRepository, private val errorMapper: ErrorMapper) {

    suspend fun getAllPermits(): Any = try {
        SuccessState(repository.getReservations())
    } catch (e: Exception) {
        ErrorState(errorMapper.getErrorMessage(e))
    }

    suspend fun getPermitsByResId(resId: Long): List<IRawdaReservationUIModel>? = try {
        repository.getReservationsByResId(resId)
    } catch (e: Exception) {
        null
    }
}
