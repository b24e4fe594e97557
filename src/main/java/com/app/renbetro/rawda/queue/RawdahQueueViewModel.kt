/*
 * Checks whether a map location lies inside the Haram boundary and publishes each step of that
 * check through one state flow. A call moves the state to LoadingState, then to SuccessState
 * holding a Boolean or to ErrorState holding a mapped message, and always ends in IdleState about
 * 100 ms later. The flow is typed Any, so observers must check the state's type.
 */
package com.app.renbetro.rawda.queue

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.renbetro.data.model.ta3ah.HaramBoundaryRequest
import app.data.network.ErrorMapper
import com.app.renbetro.data.repository.ExploreRepository
import com.google.android.gms.maps.model.LatLng
import com.app.renbetro.rawda.queue.HaramBoundarySource as ReaderDataSource
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import uistate.ErrorState
import uistate.IdleState
import uistate.LoadingState
import uistate.SuccessState

class RawdahQueueViewModel(
    private val repository: ReaderDataSource,
    private val errorMapper: ErrorMapper
) : ViewModel() {

    /**
     * Every call writes to this one flow, so an overlapping request's idle reset can replace
     * another request's loading state.
     */
    private val state = MutableStateFlow<Any>(IdleState)
    val stateHolder = state.asStateFlow()

    fun fetchHaramBoundary(location: LatLng) {
        viewModelScope.launch {
            try {
                state.value = LoadingState
                // If repository.source is not an ExploreRepository, this cast throws, and the
                // catch block below reports that as an ErrorState.
                val response = (repository.source as ExploreRepository).isInHaramBoundary(
                    HaramBoundaryRequest(
                        location.latitude,
                        location.longitude,
                        2
                    )
                )
                // A null or false response both become SuccessState(false).
                state.value = SuccessState(response == true)
            } catch (error: Exception) {
                state.value = ErrorState(errorMapper.getErrorMessage(error))
            } finally {
                // Return to idle shortly after the request has finished, whatever its outcome.
                delay(100L)
                state.value = IdleState
            }
        }
    }
}
