package api

import app.data.network.ErrorMapper
import com.app.renbetro.data.model.rawda.RawdaCancelPermitRequest
import com.app.renbetro.data.repository.RawdaRepository
import uistate.ErrorState
import uistate.SuccessState

/** The Rawdah permit cancellation of RawdaPrayerViewModel: the answer as a screen state (SuccessState or ErrorState). */
class CancelWaitingListApi(val repository: RawdaRepository, private val errorMapper: ErrorMapper) {

    suspend fun cancelPermit(request: RawdaCancelPermitRequest): Any = try {
        SuccessState(repository.cancelPermit(request))
    } catch (e: Exception) {
        ErrorState(errorMapper.getErrorMessage(e))
    }
}
