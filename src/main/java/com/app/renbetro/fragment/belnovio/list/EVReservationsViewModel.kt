package com.app.renbetro.fragment.belnovio.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.renbetro.data.model.belnovio.ElectricVehicleCancelReservationRequest
import com.app.renbetro.data.model.belnovio.ElectricVehicleReservationItemDto
import com.app.renbetro.data.model.belnovio.GetInvoiceBody
import com.app.renbetro.data.repository.BelnoVioService
import app.di2.ServiceHolder
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import loadstate.Idle
import loadstate.InProgress
import app.data.network.ErrorMapper
import app.belnovio.CancelReservationSuccess
import app.belnovio.Empty
import app.belnovio.Initial
import app.belnovio.Loading
import app.ui.nodes.ViewOrderComparator

class EVReservationsViewModel(
    private val reservationsHolder: ServiceHolder<BelnoVioService>,
    private val cancelHolder: ServiceHolder<BelnoVioService>,
    private val invoiceHolder: ServiceHolder<BelnoVioService>,
    private val errorMapper: ErrorMapper,
) : ViewModel() {

    lateinit var allReservations: List<ElectricVehicleReservationItemDto>

    private var reservations: List<ElectricVehicleReservationItemDto>? = null

    private val errorMessageFlow = MutableStateFlow<String?>(null)
    val errorMessageLive = errorMessageFlow.asStateFlow()
    private val queryFlow = MutableStateFlow("")
    private val reservationsFlow = MutableStateFlow<List<ElectricVehicleReservationItemDto>?>(null)
    val reservationsLive = reservationsFlow.asStateFlow()
    private val loadFlow = MutableStateFlow<Any>(Idle)
    val loadLive = loadFlow.asStateFlow()
    private val emptyFlow = MutableStateFlow<Boolean?>(false)
    val emptyLive = emptyFlow.asStateFlow()

    private val invoiceFlow = MutableSharedFlow<String>()
    val invoice: SharedFlow<String> = invoiceFlow

    private val secondaryLoadFlow = MutableStateFlow<Any>(Idle)

    private val cancelFlow = MutableStateFlow<Any>(Initial)
    val cancelState: StateFlow<Any> = cancelFlow

    fun cancelReservation(request: ElectricVehicleCancelReservationRequest) {
        viewModelScope.launch {
            try {
                cancelFlow.emit(Loading)
                val response =
                    cancelHolder.service.cancelReservation(request)
                cancelFlow.emit(Empty)
                cancelFlow.emit(CancelReservationSuccess(response))
            } catch (e: Exception) {
                cancelFlow.emit(Empty)
                errorMessageFlow.emit(errorMapper.toMessage(e))
            }
        }
    }

    fun getInvoice(body: GetInvoiceBody?) {
        viewModelScope.launch {
            loadFlow.emit(InProgress)
            try {
                val qrcode = invoiceHolder.service.getInvoice(body!!)
                invoiceFlow.emit(qrcode)
            } catch (e: Exception) {
                errorMessageFlow.emit(errorMapper.toMessage(e))
            } finally {
                loadFlow.emit(Idle)
            }
        }
    }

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
            loadFlow.emit(InProgress)
            try {
                val reservations =
                    reservationsHolder.service.getReservations()
                        ?.sortedWith(ViewOrderComparator(13))
                reservations?.apply {
                    if (isEmpty()) {
                        emptyFlow.emit(true)
                    } else {
                        reservationsFlow.emit(reservations)
                    }
                }
                this@EVReservationsViewModel.reservations = reservations
            } catch (e: Exception) {
                errorMessageFlow.emit(errorMapper.toMessage(e))
            } finally {
                loadFlow.emit(Idle)
            }
        }
    }
}
