/*
 * Loads companions from the repository's data source on request and publishes progress, the result
 * or a mapped error through one state flow. Callers observe uiState and call getAllCompanions.
 * Each call runs in viewModelScope, so the work is cancelled when the view model is cleared.
 */
package com.app.renbetro.telviren.addedservices.additional_service

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.network.ErrorMapper
import uistate.ErrorState
import uistate.LoadingState
import uistate.SuccessState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import sl.CompanionsRepository

class AddAdditionalServiceViewModel @Inject constructor(
    private val companionsRepository: CompanionsRepository,
    private val errorMapper: ErrorMapper
) : ViewModel() {

    /**
     * The state is typed Any, so observers must check whether they received a LoadingState,
     * SuccessState or ErrorState. It starts as not loading.
     */
    private val _state: MutableStateFlow<Any> = MutableStateFlow(LoadingState(false))
    val uiState: StateFlow<Any> = _state.asStateFlow()

    fun getAllCompanions() {
        viewModelScope.launch {
            _state.value = LoadingState(true)
            try {
                val companions = companionsRepository.dataSource.getAllCompanions()
                _state.value = SuccessState(companions)
            } catch (e: Exception) {
                // Any Exception from the data source becomes an ErrorState through errorMapper
                // instead of escaping the coroutine.
                _state.value = ErrorState(errorMapper.map(e))
            } finally {
                _state.value = LoadingState(false)
            }
        }
    }
}
