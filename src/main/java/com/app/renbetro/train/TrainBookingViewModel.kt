package com.app.renbetro.train

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.renbetro.data.model.train.BookingItem
import com.app.renbetro.data.repository.ReservationRepository
import com.app.renbetro.data.model.train.Trip
import com.app.renbetro.domain.model.train.TrainTicketsModule
import ticketsnav.TrainTicketScreenModel
import com.app.renbetro.train.bookings.TrainTicketState
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The train booking's view model, written from its callers: the travellers' page collects [orderState], the state of
 * the travellers' order (null until an order is sent; nothing in the build sends one yet); the trip details sheet reads
 * a ticket's chair description by its seat count and its counts' text; the booking page fills [bookingDetails] and
 * shows the user's bookings ([getALlBookings], from the main API's train service through [repository]: the pages
 * made without one, by the plain factory, ask for none).
 */
class TrainBookingViewModel(private val repository: ReservationRepository?) : ViewModel() {
    constructor() : this(null)

    /** The booking page's search, as the user fills it. */
    val bookingDetails = MutableLiveData(TrainBookingDetails())

    /** What the booking page is told to show: the search as it changes. */
    val viewEvent = MutableLiveData<TrainBookingDetails?>()

    /** The user's bookings: null before they come, then the list. */
    private val _bookingsUiState = MutableStateFlow<List<BookingItem>?>(null)
    val bookingsUiState: StateFlow<List<BookingItem>?> = _bookingsUiState.asStateFlow()

    /** One-shot messages for the booking page (a failed request's). */
    private val _singleEevent = MutableSharedFlow<String?>(extraBufferCapacity = 1)
    val singleEevent = _singleEevent.asSharedFlow()

    fun getALlBookings() {
        val source = repository ?: return
        viewModelScope.launch {
            try {
                _bookingsUiState.value = source.getAllTrainBookings().orEmpty()
            } catch (e: Exception) {
                _singleEevent.emit(e.message)
            }
        }
    }

    /** Changes the search and tells the page. */
    fun updateBookingDetails(change: TrainBookingDetails.() -> Unit) {
        val details = (bookingDetails.value ?: TrainBookingDetails()).apply(change)
        bookingDetails.value = details
        viewEvent.value = details
    }

    /** Which kind of page a booking's details open as (the bookings list sets MANAGE). */
    var module: TrainTicketsModule? = null
        private set

    fun setModule(module: TrainTicketsModule) {
        this.module = module
    }

    /** The booking session: the invoice of the ticket whose details are open (the bookings list clears it). */
    class Session {
        var currentInvoice: Any? = null
    }

    val sessionManager = Session()

    /** The state of a ticket's invoice request (none is sent in the build: it stays null). */
    val invoiceState: StateFlow<TrainTicketState?> = MutableStateFlow<TrainTicketState?>(null).asStateFlow()

    /** The trains' page: the trips chosen, the dates picked and the trips found for its search. */
    var selectedDepartTrip: Trip? = null
    var selectedReturnTrip: Trip? = null
    var selectedDepartureDate: String? = null
    var selectedArrivalDate: String? = null

    data class TicketsState(val search: TrainTicketScreenModel? = null, val tickets: List<Trip>? = null)

    private val _ticketsState = MutableStateFlow(TicketsState())
    val ticketsState: StateFlow<TicketsState> = _ticketsState.asStateFlow()

    /** Keeps the trains' page's search; no request for trains stands in the tree (no route in TrainService): none are found. */
    fun getTrainsTickets(search: TrainTicketScreenModel?) {
        _ticketsState.value = TicketsState(search, _ticketsState.value.tickets)
    }

    private val _orderState = MutableStateFlow<Any?>(null)
    val orderState: StateFlow<Any?> = _orderState.asStateFlow()

    /** The day the calendar sheet starts from, once the booking page sets one (the sheet reads it through [bookingDaysProvider]). */
    private val bookingDays = MutableSharedFlow<Int?>(replay = 1)
    val bookingDaysProvider: Provider<Flow<Int?>> = Provider { bookingDays }

    companion object {
        /** The stations' names by id, the classes' and the travellers' categories' (name and ages), set by the booking page. */
        @JvmStatic
        var destinationsMap: Map<Int, String> = emptyMap()

        @JvmStatic
        var classsMap: Map<Int, String> = emptyMap()

        @JvmStatic
        var travellersCatsMap: Map<Int, Pair<String, String>> = emptyMap()

        @JvmStatic
        fun getDestinationName(id: Int): String? = destinationsMap[id]

        /** The chair description of a seat count, filled by the booking pages (none in the build yet). */
        @JvmField
        val mapSeatCount2ChairDesc = mutableMapOf<Int?, String>()

        /** A count's text (blank for none). */
        @JvmStatic
        fun formatCount(count: Int?): String = count?.toString().orEmpty()
    }
}
