package com.app.nusuk.tours

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.renbetro.data.model.tours.cities.MashinaCities
import com.app.renbetro.data.model.tours.cities.MashinaCitiesList
import com.app.renbetro.data.model.tours.ToursOrderDetails
import com.app.renbetro.data.model.tours.trips.Trips
import app.data.network.ErrorMapper
import com.app.renbetro.domain.usecase.cis.EntityId
import com.app.nusuk.domain.usecase.tours.ToursUseCase
import com.app.renbetro.data.model.tours.ToursOrder
import com.app.renbetro.tours.fetchOrderHistory as loadOrderHistory
import com.app.renbetro.tours.getToursOrderDetails as loadToursOrderDetails
import com.app.renbetro.tours.getTrips as loadTrips
import payment.GetSavedCardsUseCase
import payment.CheckPaymentStatusUseCase
import com.app.renbetro.data.model.cylaLixService.PaymentCardInfoUIModel
import com.app.renbetro.strp.viewholder.StringDecoder
import com.payment.paymentsdk.integrationmodels.PaymentSdkBillingDetails
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import uistate.IdleState
import uistate.LoadingState
import uistate.UiState

/**
 * The tours' screens (the program, the order history, a booking's details): each request goes through the tours'
 * use cases (ExploreRepository); states and error events are the flows the screens collect.
 */
class ToursViewModel(
    internal val errorMapper: ErrorMapper,
    internal val tourApi: ToursUseCase,
    internal val orderHistoryUseCase: ToursUseCase,
    internal val analytics: ToursUseCase,
    private val resourceProvider: GetSavedCardsUseCase,
    checkPaymentStatusUseCase: CheckPaymentStatusUseCase
) : ViewModel() {

    val commonQuestionsState = MutableStateFlow<List<PaymentCardInfoUIModel>>(listOf())
    val selectedIndexState = MutableStateFlow<Int?>(null)
    val commonQuestionsStateFlow = commonQuestionsState.asStateFlow()

    // the order being created (its reservation's arguments once made; none after a reset)
    val paymentStatus = MutableStateFlow<Any?>(null)

    // The program's screen: the trips, their loading state, an empty list, the cities
    val tripsState = MutableStateFlow<Any?>(null)
    val timeLineState = MutableStateFlow<UiState>(IdleState)
    val loadingState = MutableStateFlow(false)
    val emptyState = loadingState.asStateFlow()
    val messageState = MutableStateFlow<String?>(null)
    val errorState = messageState.asStateFlow()
    val mashinaCitiesListState = MutableStateFlow<List<MashinaCities>?>(null)
    val programState = MutableStateFlow<UiState>(IdleState)
    val savedCardsErrorState = MutableSharedFlow<String?>()

    // The date booking: a trip's time slots and tickets, whose change redraws its calendar
    val timeSlotsTicketsState = MutableStateFlow<List<Any>?>(null)
    // the tickets of the picked time slot, which the tickets sheet lists
    val questionsState = MutableStateFlow<List<Any>?>(null)
    val questionsStateFlow = questionsState.asStateFlow()
    val locationState = MutableStateFlow<UiState>(IdleState)
    val featuresEvents = MutableSharedFlow<String?>()
    internal val dispatcher get() = tourApi

    // the confirmed order's payment page (its address)
    val paymentUrl = MutableStateFlow<String?>(null)
    internal val confirmOrderUseCase get() = tourApi

    // The order history: the orders, the request's state and its error events
    val tourDetails = MutableStateFlow<List<ToursOrder>?>(null)
    val tourDetailsFlow = tourDetails.asStateFlow()
    val tripsStateFlow = tripsState.asStateFlow()
    val tripsEvents = MutableSharedFlow<String?>()
    val tripsEventsFlow = tripsEvents

    // A booking's details: the order, the request's state and its error events
    val ratingState = MutableStateFlow<ToursOrderDetails?>(null)
    val ratingStateFlow = ratingState.asStateFlow()
    val reviewState = MutableStateFlow<UiState>(IdleState)
    val loadingFlow = reviewState.asStateFlow()
    val reviewEvents = MutableSharedFlow<String?>()
    val reviewEventsFlow = reviewEvents

    var selectedTourId: String? = null

    var tripList: List<Any>? = null

    // The days of the trip list (the time slots page asks for the day it shows)
    val getTripList: List<com.app.renbetro.data.model.tours.timeslots.DateTimes>?
        get() = tripList?.filterIsInstance<com.app.renbetro.data.model.tours.timeslots.DateTimes>()

    var selectedLanguage: String? = null

    val billingDetails =
        PaymentSdkBillingDetails(
            StringDecoder.concat("", 206),
            StringDecoder.concat("", 6),
            null,
            null,
            null,
            StringDecoder.concat("", 133),
            null,
            StringDecoder.concat("", 113)
        )

    fun getTrips(language: Int?) {
        viewModelScope.launch {
            loadTrips(language)
        }
    }

    fun fetchOrderHistory() {
        viewModelScope.launch {
            loadOrderHistory()
        }
    }

    fun getToursOrderDetails(orderId: Long) {
        viewModelScope.launch {
            loadToursOrderDetails(orderId)
        }
    }

    fun fetchBookingDetails(orderId: Long?) {
        getToursOrderDetails(orderId ?: return)
    }

    fun getMashinaCitiesList(cityNameLabel: String) {
        viewModelScope.launch {
            // Show the placeholder entry until the cities arrive
            val cities = MashinaCitiesList()
            (cities.mashinaCitiesList as MutableList).add(0, MashinaCities(null, cityNameLabel))
            mashinaCitiesListState.emit(cities.mashinaCitiesList)
            try {
                val cachedCities = tourApi.repository.getMashinaCities()
                val citiesList = (cachedCities).orEmpty().toMutableList()
                citiesList.add(0, MashinaCities(null, cityNameLabel))
                mashinaCitiesListState.emit(citiesList)
            } catch (e: Exception) {
                // Keep the placeholder list when loading fails
            }
        }
    }

    fun getSavedCards() {
        viewModelScope.launch {
            try {
                programState.emit(LoadingState)
                val data = resourceProvider.execute(EntityId.MASHINA) ?: return@launch
                programState.emit(IdleState)
                commonQuestionsState.emit(data)
                selectedIndexState.emit(if (data.size > 1) 0 else -1)
            } catch (e: Exception) {
                programState.emit(IdleState)
                savedCardsErrorState.emit(errorMapper.map(e))
            }
        }
    }

}
