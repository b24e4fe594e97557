/*
 * Loads companions, verification and user info for one request and publishes the outcome as one UI
 * state stream. fetchCompanions starts the work in the view model's scope and hands a supervisor
 * scope to loadCompanions, which moves the state from loading to either a combined success or a
 * mapped error. Observers read stateFlow, while only this class writes _uiState.
 */
package com.app.renbetro.nusukid

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.network.ErrorMapper
import repository.CompanionsRepository
import com.app.renbetro.data.repository.RenbetroIdHolder as PermitsRepository
import repository.UserInfoRepository
import uistate.ErrorState
import state.IdleEffect
import state.InitialState
import uistate.LoadingState
import state.MainUiState
import state.MainRenbetroIdSuccess as SuccessState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

class MainRenbetroIdViewModel(
    permitsRep: PermitsRepository,
    private val userInfoRep: UserInfoRepository,
    private val companionRep: CompanionsRepository,
    private val verificationRepository: PermitsRepository,
    private val errorMapper: ErrorMapper,

    ) : ViewModel() {

    private val _effects = MutableStateFlow(IdleEffect)

    private val _uiState: MutableStateFlow<MainUiState> =
        MutableStateFlow(InitialState)
    /**
     * Read-only view of _uiState: it starts at InitialState and, on each fetch, moves to
     * LoadingState and then to SuccessState or ErrorState.
     */
    val stateFlow: StateFlow<MainUiState> = _uiState.asStateFlow()

    fun fetchCompanions(requestId: Long) {

        viewModelScope.launch {
            // a failed request ends in the error state (await's catch), not in the scope's failure
            supervisorScope {
                loadCompanions(this, requestId)
            }
        }

    }

    private suspend fun loadCompanions(
        ioScope: CoroutineScope,
        requestId: Long,
    ) {

        try {
//       for the linear flow
            _uiState.emit(LoadingState)
            // Each async is awaited at once, so the calls run one after another (companions, then
            // verification, then user info), and a failure in one skips the rest.
            val companions = ioScope.async {
                companionRep.source.getCompanions(requestId)
            }.await()

            val verification = ioScope.async {
                verificationRepository.source.getVerification()
            }.await()

            val userInfo = ioScope.async {
                userInfoRep.source.getUserInfo()
            }.await()

            // Only the first companion is kept, so a null or empty list gives null.
            _uiState.emit(
                SuccessState(
                    userinfo = userInfo, companions = companions?.firstOrNull(),
                    verification = verification
                )
            )

        } catch (e: Exception) {
            _uiState.emit(ErrorState(errorMapper.map(e)))
        }

    }


}
