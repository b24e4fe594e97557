/*
 * Loads a sorted list of EV reservations, cancels a reservation and fetches an invoice string,
 * each through its own ServiceHolder, and publishes the results as flows for the UI to collect.
 * Every network call runs in viewModelScope. The list fetch and the invoice fetch share loadFlow
 * for their loading state. Failures from all three calls pass through errorMapper into
 * errorMessageFlow, which keeps its message until clearError emits null.
 */
package com.app.renbetro.fragment.belnovio.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.renbetro.data.model.belnovio.ElectricVehicleCancelReservationRequest
import com.app.renbetro.data.model.belnovio.ElectricVehicleReservationItem
import com.app.renbetro.data.model.belnovio.ElectricVehicleCancelReservationResponse
import com.app.renbetro.data.model.belnovio.GetInvoiceBody
import app.di2.ServiceHolder
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.common.LoadState
import app.data.network.ErrorMapper
import app.belnovio.CancelReservationSuccess
import app.belnovio.Empty
import app.belnovio.Initial
import app.belnovio.Loading
import app.ui.nodes.ViewOrderComparator
import com.app.nusuk.fragment.prayertime.model.PrayerTimes
import com.app.renbetro.fragment.belnovio.data.model.EVLocations
import com.moh.nusukapp.R

class EVReservationsViewModel(
    private val reservationsHolder: ServiceHolder,
    private val cancelHolder: ServiceHolder,
    private val invoiceHolder: ServiceHolder,
    private val errorMapper: ErrorMapper,
) : ViewModel() {

    lateinit var allReservations: List<ElectricVehicleReservationItem>

    var reservations: List<ElectricVehicleReservationItem>? = null

    private val errorMessageFlow = MutableStateFlow<String?>(null)
    val errorMessageLive = errorMessageFlow.asStateFlow()
    private val queryFlow = MutableStateFlow("")
    private val reservationsFlow = MutableStateFlow<List<ElectricVehicleReservationItem>?>(null)
    val reservationsLive = reservationsFlow.asStateFlow()
    private val loadFlow = MutableStateFlow<Any>(LoadState.Done)
    val loadLive = loadFlow.asStateFlow()
    /**
     * Starts at false and becomes true when a fetch returns an empty list. resetStates sets it to
     * null, not back to false.
     */
    private val emptyFlow = MutableStateFlow<Boolean?>(false)
    val emptyLive = emptyFlow.asStateFlow()

    /**
     * Has no replay and no buffer, so an invoice emitted while no collector is subscribed is
     * dropped.
     */
    private val invoiceFlow = MutableSharedFlow<String>()
    val invoice: SharedFlow<String> = invoiceFlow

    private val secondaryLoadFlow = MutableStateFlow<Any>(LoadState.Done)

    private val cancelFlow = MutableStateFlow<Any>(Initial.INSTANCE)
    val cancelState: StateFlow<Any> = cancelFlow

    /**
     * Moves cancelState from Loading to Empty on both success and failure. On success it then
     * moves on to CancelReservationSuccess carrying the response, which may be null.
     */
    fun cancelReservation(request: ElectricVehicleCancelReservationRequest) {
        viewModelScope.launch {
            try {
                cancelFlow.emit(Loading.INSTANCE)
                // If the service returns anything other than this response type or null, the cast
                // throws and the catch block handles it as an error.
                val response =
                    cancelHolder.service.cancelReservation(request) as ElectricVehicleCancelReservationResponse?
                cancelFlow.emit(Empty.INSTANCE)
                cancelFlow.emit(CancelReservationSuccess(response))
            } catch (e: Exception) {
                cancelFlow.emit(Empty.INSTANCE)
                errorMessageFlow.emit(errorMapper.toMessage(e))
            }
        }
    }

    /**
     * A null body makes the `!!` throw inside the try block. That exception becomes an error
     * message, and the finally block still returns loadFlow to Done.
     */
    fun getInvoice(body: GetInvoiceBody?) {
        viewModelScope.launch {
            loadFlow.emit(LoadState.Loading)
            try {
                val qrcode = invoiceHolder.service.getInvoice(body!!) as String
                invoiceFlow.emit(qrcode)
            } catch (e: Exception) {
                errorMessageFlow.emit(errorMapper.toMessage(e))
            } finally {
                loadFlow.emit(LoadState.Done)
            }
        }
    }

    /**
     * Builds a fixed one-item list from the Makkah coordinates and two string resources, with no
     * network call.
     */
    fun evLocations(): List<EVLocations> = listOf(
        EVLocations(
            PrayerTimes.CityCoordinates.MAKKAH.latitude.toString(),
            PrayerTimes.CityCoordinates.MAKKAH.longitude.toString(),
            R.string.ev_pickup_point_title,
            R.string.ev_pickup_point_desc,
        )
    )

    fun clearError() {
        viewModelScope.launch {
            errorMessageFlow.emit(null)
        }
    }

    fun resetStates() {
        viewModelScope.launch {
            emptyFlow.emit(null)
        }
    }

    fun startGettingReservationList() {
        viewModelScope.launch {
            loadFlow.emit(LoadState.Loading)
            try {
                // Sorts the result with ViewOrderComparator(13). A null response skips both emits
                // below, but the null is still stored in the reservations property.
                val reservations =
                    (reservationsHolder.service.getReservations() as List<ElectricVehicleReservationItem>?)
                        ?.sortedWith(ViewOrderComparator(13))
                // An empty list only sets emptyFlow. reservationsFlow keeps whatever it held
                // before, so a refresh that returns [] still shows the earlier list in
                // reservationsLive.
                reservations?.apply {
                    if (isEmpty()) {
                        emptyFlow.emit(true)
                    } else {
                        reservationsFlow.emit(reservations)
                    }
                }
                // The qualified `this` is needed because the local `reservations` shadows the
                // property.
                this@EVReservationsViewModel.reservations = reservations
            } catch (e: Exception) {
                errorMessageFlow.emit(errorMapper.toMessage(e))
            } finally {
                loadFlow.emit(LoadState.Done)
            }
        }
    }
}
