/*
 * Holds the reservation overview's state as StateFlows, and its one-off messages and bill picks as
 * SharedFlows. Details and bills come from detailsWrapper's repository, cancelling goes through
 * overviewWrapper's, and the status rows come from statusQuery. Those that need reservationId
 * return at once while it is null, and each launches in viewModelScope. Any exception caught there
 * becomes a message on messages through errorMessageProvider.
 */
package com.app.renbetro.telviren.reservation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.network.ErrorMapper
import app.repository.wrapper.RepositoryQuery
import com.app.renbetro.data.model.BaseRequest
import com.app.renbetro.data.model.telviren.CanselHajjReservationRequest
import com.app.renbetro.data.model.telviren.HajjReservationDetails
import com.app.renbetro.data.model.telviren.StatusItem
import com.app.renbetro.data.repository.LHReservationRepositoryImpl
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import com.app.renbetro.data.model.telviren.ReservationBillItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import wrapper.RepositoryWrapper

/**
 * The reservation overview and its booking page: the reservation's details (over the reservation
 * repository), the reservation statuses its rows are coloured by, and the page to open.
 */
class ReservationOverviewViewModel(
    private val overviewWrapper: RepositoryWrapper,
    private val detailsWrapper: RepositoryWrapper,
    private val statusQuery: RepositoryQuery,
    private val errorMessageProvider: ErrorMapper,
) : ViewModel() {

    /**
     * Tab pages; openBooking and openPayments set which one pages holds.
     */
    enum class Pages { BOOKING, PAYMENTS }

    // The page the overview shows (the booking first), switched by its tabs
    val _navigateToRoute = MutableStateFlow(Pages.BOOKING)
    /**
     * As a StateFlow, emitting the page already shown changes nothing and collectors are not
     * called again.
     */
    val pages: StateFlow<Pages> = _navigateToRoute.asStateFlow()

    /**
     * With the default of no replay, a message emitted while nothing collects messages is lost.
     */
    val _showError = MutableSharedFlow<String>()
    val messages: SharedFlow<String> = _showError.asSharedFlow()

    // A bill picked in the payments page opens its invoice
    val billItemArgs = MutableSharedFlow<reservation.navigation.BillItemArgs>()
    val navigationEvents: SharedFlow<reservation.navigation.BillItemArgs> = billItemArgs.asSharedFlow()

    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    private val _billItems = MutableStateFlow<List<ReservationBillItem>>(emptyList())
    val billItems: StateFlow<List<ReservationBillItem>> = _billItems.asStateFlow()

    /**
     * Must be set before loadReservationDetails, fetchBillItems or cancel, or they return at once.
     */
    var reservationId: Long? = null

    private val _reservationDetails = MutableStateFlow<HajjReservationDetails?>(null)
    val reservationDetails: StateFlow<HajjReservationDetails?> = _reservationDetails.asStateFlow()

    private val _rowItems = MutableStateFlow<List<StatusItem>?>(null)
    val rowItems: StateFlow<List<StatusItem>?> = _rowItems.asStateFlow()

    fun loadReservationDetails() {
        val id = reservationId ?: return
        viewModelScope.launch {
            // The finally block clears loading on success, failure and cancellation alike, so
            // loading does not stay true after the load ends.
            _loading.emit(true)
            try {
                // A repository of another type makes this cast throw ClassCastException, which the
                // catch below turns into a message like any other failure.
                val details = (detailsWrapper.repository as LHReservationRepositoryImpl).getReservationDetails(id)
                _reservationDetails.emit(details as HajjReservationDetails)
            } catch (e: Exception) {
                _showError.emit(errorMessageProvider.toMessage(e))
            } finally {
                _loading.emit(false)
            }
        }
    }

    fun openBooking() {
        viewModelScope.launch { _navigateToRoute.emit(Pages.BOOKING) }
    }

    fun openPayments() {
        viewModelScope.launch { _navigateToRoute.emit(Pages.PAYMENTS) }
    }

    fun onBillItemSelected(billItem: Any?) {
        viewModelScope.launch { billItemArgs.emit(reservation.navigation.BillItemArgs(billItem as ReservationBillItem)) }
    }

    // The reservation's bills, over the reservation service
    @Suppress("UNCHECKED_CAST")
    fun fetchBillItems() {
        val id = reservationId ?: return
        viewModelScope.launch {
            try {
                _billItems.emit((detailsWrapper.repository as LHReservationRepositoryImpl).getReservationBills(id) as List<ReservationBillItem>)
            } catch (e: Exception) {
                _showError.emit(errorMessageProvider.toMessage(e))
            }
        }
    }

    // The statuses that colour the reservation, its bills and an invoice: one list over the status lookup
    val statusItems: StateFlow<List<StatusItem>?> get() = rowItems
    /**
     * These names and statusItems all return the same rowItems flow, so one loadRowItems call
     * updates all of them.
     */
    val paymentStatuses: StateFlow<List<StatusItem>?> get() = rowItems
    val reservationStatusState: StateFlow<List<StatusItem>?> get() = rowItems

    /**
     * Both public loaders end in loadRowItems, so each call runs another status query.
     */
    fun fetchPaymentStatuses() = loadRowItems()

    fun loadReservationStatuses() = loadRowItems()

    // Cancels the reservation over the reservation service, then reloads its details.
    fun cancel() {
        val id = reservationId ?: return
        viewModelScope.launch {
            try {
                (overviewWrapper.repository as LHReservationRepositoryImpl).api
                    .cancelHajjReservation(BaseRequest(CanselHajjReservationRequest(id)))
                // Launches a separate coroutine, so this one does not wait for the reload; a
                // failing reload is reported through that call's own catch.
                loadReservationDetails()
            } catch (e: Exception) {
                _showError.emit(errorMessageProvider.toMessage(e))
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun loadRowItems() {
        viewModelScope.launch {
            try {
                // A StateFlow skips a value equal to the current one, so an unchanged status list
                // does not reach collectors again.
                _rowItems.emit(statusQuery.invoke() as List<StatusItem>?)
            } catch (e: Exception) {
                _showError.emit(errorMessageProvider.toMessage(e))
            }
        }
    }
}
