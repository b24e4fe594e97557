/*
 * Fetches permits through the repository's service on the ViewModel's coroutine scope and
 * publishes each stage as a PermitsState that observers collect.
 */
package com.app.renbetro.nusukid.permits

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.network.ErrorMapper
import com.app.renbetro.data.repository.RenbetroIdHolder as PermitsRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ow.EmptyPermitsState
import ow.PermitsErrorState
import ow.PermitsLoadingState
import ow.PermitsState
import ow.PermitsSuccessState

class RenbetroIdPermitsViewModel(
    private val repository: PermitsRepository,
    private val errorMapper: ErrorMapper
): ViewModel() {

    /**
     * Starts as EmptyPermitsState so collectors have a value before any fetch; only this class
     * writes it.
     */
    private val _permitsState = MutableStateFlow<PermitsState>(EmptyPermitsState)
    val permitsState = _permitsState.asStateFlow()

    fun fetchPermits() {
        viewModelScope.launch {
            try {
                _permitsState.emit(PermitsLoadingState)
                // Any Exception here goes through errorMapper into PermitsErrorState, so a failed
                // fetch replaces the loading state.
                val permits = repository.service.fetchPermits()
                _permitsState.emit(PermitsSuccessState(permits))
            }catch (e: Exception){
                _permitsState.emit(PermitsErrorState(errorMapper.map(e)))
            }
        }
    }
}
