/*
 * Fetches the home live stream for a show and publishes it through state flows. getHomeLiveStream
 * runs on viewModelScope and sends the response to homeLiveStream, or a mapped message to error.
 * clearState and clearError reset those flows to null.
 */
package com.app.renbetro.livestream.quransuna

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.renbetro.data.model.livestream.home.HomeLiveStreamRequest
import com.app.renbetro.data.model.livestream.home.HomeLiveStreamResponse
import app.data.network.ErrorMapper
import app.auth.ReservationRepository
import common.RepositoryUseCase as ItemSelectionCallback
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import uistate.IdleState
import uistate.LoadingState

class HomeLiveStreamViewModel(
    private val remoteDataSource: ItemSelectionCallback, private val errorMapper: ErrorMapper
) : ViewModel() {

    init {
        // A state flow is created here and never kept.
        MutableStateFlow<Any>(IdleState)
    }

    private val _eventFlow = MutableSharedFlow<Any>()
    val eventFlow = _eventFlow.asSharedFlow()

    /**
     * Null means nothing has loaded yet, or clearState has reset it.
     */
    private val _homeLiveStream = MutableStateFlow<HomeLiveStreamResponse?>(null)
    val homeLiveStream = _homeLiveStream.asStateFlow()

    private val _loading = MutableStateFlow<Any>(IdleState)
    /**
     * Holds the message from errorMapper; null means there is no error to show.
     */
    private val _error = MutableStateFlow<String?>(null)
    val error = _error.asStateFlow()

    fun clearError() {
        viewModelScope.launch { _error.emit(null) }
    }

    fun clearState() {
        viewModelScope.launch { _homeLiveStream.emit(null) }
    }

    fun getHomeLiveStream(showId: Long) {
        viewModelScope.launch {
            try {
                _loading.emit(LoadingState)
                val request = HomeLiveStreamRequest(
                    showId,
                )
                // The repository is cast to ReservationRepository for this call, and the request
                // carries only showId.
                val response = (remoteDataSource.repository as ReservationRepository).getHomeLiveStream(request)
                // A null response emits nothing more, so homeLiveStream keeps its previous value.
                response?.let {
                    _loading.emit(IdleState)
                    _homeLiveStream.emit(response)
                }
            } catch (e: Exception) {
                // Any exception from the cast or the request ends up here, and errorMapper turns
                // it into the text for error.
                _loading.emit(IdleState)
                _error.emit(errorMapper.toMessage(e))
            }
        }
    }
}
