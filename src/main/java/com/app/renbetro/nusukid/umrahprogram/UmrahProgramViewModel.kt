/*
 * Loads the Umrah program and exposes it as screen state: fetchUmrahProgram moves a single state
 * holder from Idle to Loading, then to Success with the repository response or to Error built by
 * the error mapper. Collectors receive each state converted through UmrahProgramViewEntity.from.
 */
package com.app.renbetro.nusukid.umrahprogram

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.network.ErrorMapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import repositories.RepositoryHolder
import uistate.ErrorState
import uistate.IdleState
import uistate.LoadingState
import uistate.SuccessState
import uistate.UiState

class UmrahProgramViewModel(
    private val repository: RepositoryHolder,
    private val errorMapper: ErrorMapper
) : ViewModel() {

    private val events = MutableStateFlow<UiState>(IdleState)
    /**
     * Because the source is a StateFlow, each new collector first receives the latest state, so a
     * screen that reappears gets the current result without a new fetch.
     */
    val state = events.map(UmrahProgramViewEntity::from)

    fun fetchUmrahProgram() {
        viewModelScope.launch {
            try {
                // Calling again replaces a previous Success or Error with Loading before the new
                // request runs.
                events.emit(LoadingState)
                val response = repository.healthDataRepository.fetchUmrahProgram()
                events.emit(SuccessState(response))
            } catch (e: Exception) {
                events.emit(
                    ErrorState(
                        errorMapper.message(e),
                        errorMapper.code(e).second
                    )
                )
            }
        }
    }

    // The screen's unified number button; the screen collects no event for it, so no call is placed
    private val unifiedNumberCalls = kotlinx.coroutines.flow.MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    fun onUnifiedNumberCallClicked() {
        // tryEmit never suspends, so the click handler returns at once; the single extra buffer
        // slot limits how many clicks can wait.
        unifiedNumberCalls.tryEmit(Unit)
    }
}
