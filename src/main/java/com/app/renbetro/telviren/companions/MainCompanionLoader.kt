package com.app.renbetro.telviren.companions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import uistate.IdleState
import uistate.LoadingState

/**
 * Loads main companions with fetch-error handling.
 */
internal class MainCompanionLoader(private val viewModel: CompanionsViewModel) {

    /**
     * Fetches the main companions and publishes them.
     * Failures are mapped to an error message and emitted as an event;
     * both loading states are reset to idle in every case.
     */
    suspend fun CoroutineScope.loadMainCompanions() {
        try {
            viewModel.stateFlow.emit(LoadingState)
            viewModel.listStateFlow.emit(LoadingState)

            val mainCompanions = companionsRepository.dataSource.fetchMainCompanions()

            // Each child job is awaited before the next one starts.
            launch { viewModel.stateFlow.emit(IdleState) }.join()
            launch { viewModel.stateFlow.emit(IdleState) }.join()
            launch { viewModel.stateFlow.emit(IdleState) }.join()

            viewModel.companionsFlow.emit(mainCompanions)
        } catch (e: Exception) {
            val errorEvent = viewModel.errorMapper.map(e)
            viewModel.eventFlow.emit(errorEvent)
        } finally {
            viewModel.stateFlow.emit(IdleState)
            viewModel.listStateFlow.emit(IdleState)
        }
    }

    // MARK: - Private Properties

    private val companionsRepository get() = viewModel.companionsRepository
}
