/*
 * Tracks five separate requests for a clock museum screen: attractions, booking history, booking
 * details, terms and conditions, and reservation updates. Each has a private MutableStateFlow that
 * is exposed read-only. Every public method launches a coroutine in viewModelScope and sets its
 * flow to nh.LoadingState. It then calls a repository or service reached through a cast, and
 * publishes nh.SuccessState with the result or nh.ErrorState with the error mapped by errorMapper.
 * Each flow holds ExploreComponentArgs until its method first runs. The methods share no state
 * except the attractions list, so they can be called in any order.
 */
package com.app.renbetro.clockmuseum

import common.RepositoryUseCase as PlayerOptions
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bl.HajjJourneyRepository
import kotlinx.coroutines.flow.StateFlow as StateFlowHolder
import kotlinx.coroutines.flow.asStateFlow
import com.app.renbetro.data.model.clockmuseum.GetReservationDetailsRequest
import com.app.renbetro.data.model.clockmuseum.UpdateBookingRequest
import app.data.network.ErrorMapper
import com.app.renbetro.data.repository.ExploreRepository
import com.huawei.agconnect.common.network.d
import common.RepositoryUseCase as AzanRepository
import fj.DefaultConfig
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import nh.ExploreComponentArgs
import service.CategoriesService
import common.RepositoryUseCase as OnSelectionListener
import common.RepositoryUseCase as TourApiHolder

/**
 * Several of the dependencies have the same imported type under different aliases, so the alias
 * names say nothing about what each one holds.
 */
class ClockMuseumViewModel(
    private val attractionsRepository: TourApiHolder,
    private val bookingHistoryRepository: d,
    private val bookingDetailsRepository: PlayerOptions,
    availableSlotsRepository: OnSelectionListener,
    private val termsRepository: HajjJourneyRepository,
    private val updateRepository: AzanRepository,
    private val errorMapper: ErrorMapper
) : ViewModel() {

    // Each state starts in its initial state and is exposed read-only
    private val _attractionsState = MutableStateFlow<nh.ComponentStates<List<*>>?>(ExploreComponentArgs)
    val attractionsFlow = _attractionsState.asStateFlow()

    private val _bookingHistoryState = MutableStateFlow<nh.ComponentStates<Any>?>(ExploreComponentArgs)
    val bookingHistoryFlow = _bookingHistoryState.asStateFlow()

    private val _bookingDetailsState = MutableStateFlow<nh.ComponentStates<Any>?>(ExploreComponentArgs)
    val bookingDetailsFlow = _bookingDetailsState.asStateFlow()

    init {
        // Created but never stored or exposed
        MutableStateFlow<nh.ComponentStates<Any>?>(ExploreComponentArgs)
    }

    private val _termsState = MutableStateFlow<nh.ComponentStates<Any>?>(ExploreComponentArgs)
    val termsFlow = _termsState.asStateFlow()

    private val _updateState = MutableStateFlow<nh.ComponentStates<Any>?>(ExploreComponentArgs)
    val updateFlow = _updateState.asStateFlow()

    /**
     * Holds the raw list from the last successful getAttractions. It stays as it was when a call
     * fails, so it can disagree with attractionsFlow, which then holds nh.ErrorState.
     */
    var attractions: List<Any> = emptyList()

    // API Methods
    fun getAllBookingHistory() {
        viewModelScope.launch {
            _bookingHistoryState.value = nh.LoadingState
            // runCatching catches any Throwable, not only Exception as the try/catch methods do,
            // and every failure goes through errorMapper into nh.ErrorState.
            runCatching { (bookingHistoryRepository.c as ExploreRepository).getAllBookingHistory() }
                .onSuccess { responseData ->
                    _bookingHistoryState.value = nh.SuccessState(responseData)
                }
                .onFailure { error ->
                    _bookingHistoryState.value = nh.ErrorState(errorMapper.map(error))
                }
        }
    }

    fun getAttractions() {
        viewModelScope.launch {
            try {
                _attractionsState.value = nh.LoadingState
                val result = (attractionsRepository.repository as ExploreRepository).getAttractions()
                // This is set before the display mapping, so if toDisplayList throws, attractions
                // still holds the new unmapped list while the flow moves to nh.ErrorState.
                attractions = result
                // The flow carries the converted list, not the raw list kept in attractions.
                _attractionsState.value = nh.SuccessState(
                    ee0.ClickListener.toDisplayList(result)
                )
            } catch (error: Exception) {
                _attractionsState.value = nh.ErrorState(
                    errorMapper.map(error)
                )
            }
        }
    }

    /**
     * bookingId goes into the request as given; no check for empty text is made here.
     */
    fun getBookingDetails(bookingId: String) {
        viewModelScope.launch {
            _bookingDetailsState.value = nh.LoadingState
            runCatching {
                (bookingDetailsRepository.repository as ExploreRepository).getReservationDetails(
                    GetReservationDetailsRequest(bookingId = bookingId)
                )
            }
                .onSuccess { response ->
                    _bookingDetailsState.value = nh.SuccessState(response)
                }
                .onFailure { error ->
                    _bookingDetailsState.value = nh.ErrorState(errorMapper.map(error))
                }
        }
    }

    fun getTermsAndConditions() {
        viewModelScope.launch {
            try {
                _termsState.value = nh.LoadingState
                // The terms come from the home page service, called with
                // DefaultConfig.termsAndConditionsPage, rather than from an explore repository.
                val response = (termsRepository.remoteDataSource.service as CategoriesService)
                    .getMainHomePage(DefaultConfig.termsAndConditionsPage)
                _termsState.value = nh.SuccessState(response)
            } catch (error: Exception) {
                _termsState.value = nh.ErrorState(errorMapper.map(error))
            }
        }
    }

    /**
     * Each call launches its own coroutine and all of them write _updateState, so with overlapping
     * calls the one that finishes last sets the final state.
     */
    fun updateReservation(request: UpdateBookingRequest) {
        viewModelScope.launch {
            _updateState.value = nh.LoadingState

            runCatching {
                (updateRepository.repository as ExploreRepository).updateReservation(request)
            }.onSuccess {
                _updateState.value = nh.SuccessState(it)
            }.onFailure { error ->
                _updateState.value = nh.ErrorState(errorMapper.map(error))
            }
        }
    }
}
