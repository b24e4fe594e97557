package api

import app.data.network.ErrorMapper
import com.app.renbetro.data.repository.RawdaRepository
import uistate.ErrorState
import uistate.SuccessState

/**
 * The Rawdah waiting queue's time slots for RawdaPrayerViewModel, in the Gregorian calendar (date type 1), as a
 * screen state (SuccessState with the slots, ErrorState with the error's message).
 */
class QueueTimeSlotsUseCase(val repository: RawdaRepository, private val errorMapper: ErrorMapper) {

    suspend fun getQueueTimeSlots(): Any = try {
        SuccessState(repository.getQueueTimeSlots(GREGORIAN))
    } catch (e: Exception) {
        ErrorState(errorMapper.getErrorMessage(e))
    }

    companion object {
        const val GREGORIAN = 1
    }
}
