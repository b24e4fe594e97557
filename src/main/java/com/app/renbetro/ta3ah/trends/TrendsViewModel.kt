/*
 * Fetches enrichment clips and exposes the result, a loading flag and error messages as flows.
 * fetchTrends runs the request in viewModelScope, keeps the response in the shared companion field
 * and publishes it. Failures are sent as one-shot error events, which clearError follows with a
 * null.
 */
package com.app.renbetro.ta3ah.trends

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import callback.ResultCallback
import app.data.network.ErrorMapper
import com.app.renbetro.data.repository.ExploreRepository
import com.app.renbetro.ta3ah.data.EnrichmentClipsRequest
import com.app.renbetro.ta3ah.data.EnrichmentClipsResponse
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.StateFlow as StateFlowHolder
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import uistate.IdleState
import uistate.LoadingState

class TrendsViewModel(
    val repository: ResultCallback,
    val errorMapper: ErrorMapper,
    application: Application
) : AndroidViewModel(application) {

    companion object {
        // Last fetched clips, shared by all instances
        var lastResponse: EnrichmentClipsResponse? = null
    }

    val _loadingState = MutableStateFlow<Any>(IdleState)
    val loadingFlow = _loadingState.asStateFlow()

    val _clipsState = MutableStateFlow<EnrichmentClipsResponse?>(null)
    val clipsFlow = _clipsState.asStateFlow()

    /**
     * With replay 0, a message emitted while nothing collects is dropped rather than delivered
     * later.
     */
    val errorEvents = MutableSharedFlow<String?>(replay = 0)
    val errorFlowWrapper = errorEvents.asSharedFlow()

    fun fetchTrends(request: EnrichmentClipsRequest) {
        viewModelScope.launch {
            try {
                // Loading is set before the fetch and reset in finally, so it goes back to
                // IdleState after success, failure or cancellation.
                _loadingState.value = LoadingState

                (repository.source as ExploreRepository).fetchClips(request)
                    .also { lastResponse = it }
                    .also {
                        // lastResponse is assigned first, so the shared field already holds the
                        // new clips when clipsFlow collectors receive them.
                        _clipsState.value = lastResponse
                    }
            } catch (e: Exception) {
                // Any exception becomes a mapped message, and clipsFlow keeps its previous value.
                errorEvents.emit(errorMapper.getErrorMessage(e))
            } finally {
                _loadingState.value = IdleState
            }
        }
    }

    fun clearError() {
        viewModelScope.launch { errorEvents.emit(null) }
    }
}
