/*
 * Loads trip rating items and submits a rating, fetches tour-guide order details, fetches a note
 * count and loads complaint types, each through a ReservationRepository taken from an injected
 * holder. Every operation runs in viewModelScope, sets its own progress flow to LoadingState and
 * always returns it to IdleState in finally. Errors are turned into strings by errorMapper: rating
 * errors land in StateFlows, while order-details, note and complaint errors go to separate
 * SharedFlows. submitRating relies on getTripRatingItems having filled the rating list first.
 */
package com.app.renbetro.tourguide.viewbooking.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ReservationApi
import com.app.renbetro.data.model.tourguide.NoteAndCompliantSuccessRequest
import com.app.renbetro.data.model.tourguide.OrderDetailsRequest
import com.app.renbetro.data.model.tourguide.OrderDetailsResponse
import com.app.renbetro.data.model.tourguide.RatingItem
import com.app.renbetro.data.model.tourguide.SubmitRatingItemsRequest
import app.data.network.ErrorMapper
import app.auth.ReservationRepository
import complains.ClickListener
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import uistate.IdleState
import uistate.LoadingState
import uistate.UiState as ProgressState
import mapper.toRatingItemRequest
import mapper.toRatingItemUi
import notes.AppPreferences
import orderdetails.LayoutInflaterUtils
import rating.WindowInsetsHelper
import ratingapi.fetchTripRatingItems
import ratingstate.TripRatingUiState
import submission.ResultCallback
import kotlinx.coroutines.launch

class TourGuideReservationsViewModel(
    private val repositoryHolder: WindowInsetsHelper,
    private val ratingSubmitter: ResultCallback,
    private val orderRepositoryHolder: LayoutInflaterUtils,
    private val noteRepositoryHolder: AppPreferences,
    private val complainRepositoryHolder: ClickListener,
    private val errorMapper: ErrorMapper
) : ViewModel() {

    /**
     * Starts as LoadingState, not IdleState, so a screen collecting before getTripRatingItems runs
     * already shows progress.
     */
    private val _loadingState = MutableStateFlow<ProgressState>(LoadingState)
    val loadingFlow = _loadingState.asStateFlow()

    private val _errorState = MutableStateFlow<String?>(null)
    val errorFlow = _errorState.asStateFlow()

    /**
     * Holds the rating list and the submittedEvent marker, both null until loading or submission
     * fills them.
     */
    private val _tripRatingState = MutableStateFlow(TripRatingUiState(null, null))
    val tripRatingFlow = _tripRatingState.asStateFlow()

    private val _ratingState = MutableStateFlow<ProgressState>(IdleState)
    val ratingFlow = _ratingState.asStateFlow()

    private val _submitErrorState = MutableStateFlow<String?>(null)
    val submitErrorFlow= _submitErrorState.asStateFlow()

    private val _orderDetailsLoadingState = MutableStateFlow<ProgressState>(IdleState)
    val orderDetailsLoadingFlow = _orderDetailsLoadingState.asStateFlow()

    /**
     * Has no replay, so only collectors active at the moment of emission receive a message; a null
     * emission means the error should be cleared.
     */
    private val _orderDetailsEvents = MutableSharedFlow<String?>()
    val orderDetailsEventFlow = _orderDetailsEvents.asSharedFlow()

    private val _orderDetailsState = MutableStateFlow<OrderDetailsResponse?>(null)
    val orderDetailsFlow = _orderDetailsState.asStateFlow()

    private val _noteState = MutableStateFlow<ProgressState>(IdleState)
    val noteFlow= _noteState.asStateFlow()

    private val _noteCountState = MutableStateFlow<Int?>(null)
    val noteCountFlow= _noteCountState.asStateFlow()

    private val _compliantsEvents = MutableSharedFlow<String?>()
    val compliantsEventFlow = _compliantsEvents.asSharedFlow()

    private val _complainsLoadingState = MutableStateFlow<ProgressState>(IdleState)
    val complainsLoadingFlow = _complainsLoadingState.asStateFlow()

    private val _complainsState = MutableStateFlow<List<Any>?>(null)
    val complainsFlow= _complainsState.asStateFlow()

    private val _compliantsEventsSecond = MutableSharedFlow<String?>()
    val compliantsEventSecondFlow= _compliantsEventsSecond.asSharedFlow()

    /**
     * The list and the error are reset before the request so no stale items or message from an
     * earlier attempt remain visible. On failure the list stays null and only the error message is
     * set.
     */
    fun getTripRatingItems() {
        viewModelScope.launch {
            try {
                _loadingState.update { LoadingState }
                _tripRatingState.update { it.copy(list = null) }
                _errorState.update { null }
                // The rating API is reached by casting the holder's repository to
                // ReservationRepository and its api to ReservationApi.
                val response = fetchTripRatingItems(
                    (repositoryHolder.repository as ReservationRepository).api as ReservationApi
                )
                // Null response or null data yields a null list, which later makes submitRating do
                // nothing.
                _tripRatingState.update {
                    it.copy(list = (response.response?.data as List<RatingItem>?)?.map { item -> item.toRatingItemUi() })
                }
            } catch (e: Exception) {
                val message = errorMapper.map(e)
                _errorState.update { message }
            } finally {
                _loadingState.update { IdleState }
            }
        }
    }

    /**
     * Uses the list currently held in tripRatingFlow. If it is null, for example because loading
     * failed, nothing is sent and no state changes.
     */
    fun submitRating(tripId: String, comments: String) {
        viewModelScope.launch {
            tripRatingFlow.value.list?.let {
                try {
                    _ratingState.update { LoadingState }
                    _submitErrorState.update { null }

                    // Every loaded rating item is converted back to its request form, so the
                    // submission carries the items as they stand in the current list.
                    val requestModel = SubmitRatingItemsRequest(
                        tripId = tripId,
                        ratingComments = it.map { item -> item.toRatingItemRequest() },
                        comments = comments
                    )

                    ratingSubmitter.submitRating(requestModel)
                    // A fresh marker object signals a completed submission
                    _tripRatingState.update { state -> state.copy(submittedEvent = Any()) }
                } catch (e: Exception) {
                    val message = errorMapper.map(e)
                    _submitErrorState.update { message }
                } finally {
                    _ratingState.update { IdleState }
                }
            }
        }
    }

    /**
     * A successful response stays in orderDetailsFlow until clearState is called. A failure leaves
     * any earlier response in place and sends the mapped message to the event flow.
     */
    fun getTourGuideOrderDetails(request: OrderDetailsRequest) {
        viewModelScope.launch {
            try {
                _orderDetailsLoadingState.value = LoadingState
                val response = (orderRepositoryHolder.repository as ReservationRepository).getTourGuideOrderDetails(request)
                _orderDetailsState.value = response
            } catch (e: Exception) {
                _orderDetailsEvents.emit(errorMapper.map(e))
            } finally {
                _orderDetailsLoadingState.value = IdleState
            }
        }
    }

    /**
     * The emitted null reaches only collectors that are active at that moment, because the flow
     * has no replay.
     */
    fun clearError() {
        viewModelScope.launch {
            _orderDetailsEvents.emit(null)
        }
    }

    /**
     * Resets the details to null so a screen collecting orderDetailsFlow does not see the previous
     * order again.
     */
    fun clearState() {
        viewModelScope.launch {
            _orderDetailsState.value = null
        }
    }

    /**
     * Stores the Int returned by the repository in noteCountFlow. Failures go to
     * compliantsEventFlow and leave the previous count in place.
     */
    fun fetchTourNoteAndComplains(model: NoteAndCompliantSuccessRequest) {
        viewModelScope.launch {
            try {
                _noteState.value = LoadingState
                val data = (noteRepositoryHolder.repository as ReservationRepository).fetchTourNoteAndComplains(model)
                _noteCountState.value = data
                _noteState.value = IdleState
            } catch (e: Exception) {
                _compliantsEvents.emit(errorMapper.map(e))
            } finally {
                _noteState.value = IdleState
            }
        }
    }

    /**
     * The fetched list replaces any earlier one. Errors go to compliantsEventSecondFlow, which is
     * separate from the note error flow.
     */
    fun fetchComplainsType(complainType: Int) {
        viewModelScope.launch {
            try {
                _complainsLoadingState.value = LoadingState
                val data = (complainRepositoryHolder.repository as ReservationRepository).getComplainsType(complainType)
                _complainsState.value = data
                _noteState.value = IdleState
            } catch (e: Exception) {
                _compliantsEventsSecond.emit(errorMapper.map(e))
            } finally {
                _complainsLoadingState.value = IdleState
            }
        }
    }
}
