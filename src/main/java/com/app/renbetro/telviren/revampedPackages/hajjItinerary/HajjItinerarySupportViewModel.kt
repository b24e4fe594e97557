/*
 * Fetches FAQ entries for a named service and publishes them as UI state through a read-only
 * StateFlow; each fetchFaqs call sets loading, then either success with a flat string list or an
 * error mapped from the caught exception.
 */
package com.app.renbetro.telviren.revampedPackages.hajjItinerary

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.network.ErrorMapper
import app.auth.ReservationRepository
import gi.ErrorState2
import gi.LoadingState2
import uistate.SuccessState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import sj.TelviRenApiService
import ul.ClickListener

class HajjItinerarySupportViewModel(
    private val errorMapper: ErrorMapper,
    private val repository: ClickListener,
) : ViewModel() {
    /**
     * Typed Any to hold loading, success or error objects; starts as LoadingState2(false) before
     * any fetch.
     */
    private val _uiState = MutableStateFlow<Any>(LoadingState2(false))
    val uiStateFlow = _uiState.asStateFlow()

    fun fetchFaqs(serviceName: String) {
        viewModelScope.launch {
            _uiState.value = LoadingState2(true)
            try {
                val response = ((repository.repository as ReservationRepository).telviRenApi as TelviRenApiService)
                    .getFaqs(serviceName, "")


                // Flattens entries to title, content, title, content; nulls are dropped, and a
                // null response gives an empty success list.
                var list = buildList {
                    response?.data?.forEach {
                        add(it.attributes?.title)
                        add(it.attributes?.content)
                    }
                }.filterNotNull()

                _uiState.value = SuccessState(list)
            } catch (e: Exception) {
                e.printStackTrace()
                _uiState.value = ErrorState2(errorMapper.map(e))
            }
        }
    }
}
