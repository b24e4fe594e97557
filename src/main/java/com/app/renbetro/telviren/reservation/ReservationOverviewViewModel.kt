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

    enum class Pages { Booking, Payments }

    val _navigateToRoute = MutableSharedFlow<Pages>()

    val _showError = MutableSharedFlow<String>()

    val billItemArgs = MutableSharedFlow<reservation.navigation.BillItemArgs>()

    var reservationId: Long? = null

    private val _reservationDetails = MutableStateFlow<HajjReservationDetails?>(null)
    val reservationDetails: StateFlow<HajjReservationDetails?> = _reservationDetails.asStateFlow()

    private val _rowItems = MutableStateFlow<List<StatusItem>?>(null)
    val rowItems: StateFlow<List<StatusItem>?> = _rowItems.asStateFlow()

    fun loadReservationDetails() {
        val id = reservationId ?: return
        viewModelScope.launch {
            try {
                val details = (detailsWrapper.repository as LHReservationRepositoryImpl).getReservationDetails(id)
                _reservationDetails.emit(details as HajjReservationDetails)
            } catch (e: Exception) {
                _showError.emit(errorMessageProvider.toMessage(e))
            }
        }
    }

    // Cancels the reservation over the reservation service, then reloads its details.
    fun cancel() {
        val id = reservationId ?: return
        viewModelScope.launch {
            try {
                (overviewWrapper.repository as LHReservationRepositoryImpl).api
                    .cancelHajjReservation(BaseRequest(CanselHajjReservationRequest(id)))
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
                _rowItems.emit(statusQuery.invoke() as List<StatusItem>?)
            } catch (e: Exception) {
                _showError.emit(errorMessageProvider.toMessage(e))
            }
        }
    }
}
