/*
 * Loads two kinds of hajj information on demand and exposes each as its own read-only state flow
 * for the UI to observe. Each fetch runs in viewModelScope and moves its flow from IdleState to
 * LoadingState, then to SuccessState with the response or to ErrorState from errorMapper. The two
 * flows share no state, so the fetches may run in any order or together.
 */
package com.app.renbetro.nusukid.hajj_info

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.renbetro.data.model.nusukid.InternationalHajjInfoResponse
import com.app.renbetro.data.model.nusukid.TelviRenInfoResponse
import app.data.network.ErrorMapper
import dm.ExploreComponentArgs
import dm.NavigationCallback
import uistate.ErrorState
import uistate.IdleState
import uistate.LoadingState
import uistate.SuccessState
import iw.ViewState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class RenbetroIdHajjInfoViewModel(
    private val localRepository: ExploreComponentArgs,
    private val internationalRepository: NavigationCallback,
    private val errorMapper: ErrorMapper
) : ViewModel() {
    /**
     * Starts at IdleState, so observers see nothing loading until fetchTelviRenInfo is first
     * called.
     */
    private val _telviRenInfoState =
        MutableStateFlow<ViewState<TelviRenInfoResponse>>(IdleState)
    val telviRenInfoFlow = _telviRenInfoState.asStateFlow()

    private val _internationalHajjInfoState =
        MutableStateFlow<ViewState<InternationalHajjInfoResponse>>(IdleState)
    val internationalHajjInfoFlow = _internationalHajjInfoState.asStateFlow()

    /**
     * Fetches local hajj information from the API.
     *
     * Updates [_telviRenInfoState] with Loading, Success, or Error states.
     */
    fun fetchTelviRenInfo() {
        // Nothing stops overlapping calls: each call launches its own coroutine, and whichever
        // finishes last sets the final state.
        viewModelScope.launch {
            try {
                _telviRenInfoState.emit(LoadingState)
                val response = localRepository.api.getTelviRenInfo()
                _telviRenInfoState.emit(SuccessState(response))
            } catch (e: Exception) {
                // Any Exception from the call becomes an ErrorState, so failures reach the UI as
                // state.
                _telviRenInfoState.emit(ErrorState(errorMapper.map(e)))
            }
        }
    }

    /**
     * Fetches international hajj information from the API.
     *
     * Updates [_internationalHajjInfoState] with Loading, Success, or Error states.
     */
    fun fetchInternationalHajjInfo() {
        viewModelScope.launch {
            try {
                _internationalHajjInfoState.emit(LoadingState)
                // Same steps as the local fetch, but it reads through internationalRepository.
                val response = internationalRepository.api.getInternationalHajjInfo()
                _internationalHajjInfoState.emit(SuccessState(response))
            } catch (e: Exception) {
                _internationalHajjInfoState.emit(ErrorState(errorMapper.map(e)))
            }
        }
    }
}
