/*
 * Manages the state for creating an electric-vehicle reservation. It fetches pricing for a service
 * and vehicle type, loads time slots for a date, holds the current cart model, and confirms a
 * booking that yields a payment URL. Each request runs in viewModelScope and publishes its
 * progress through its own state flow. Pricing and time-slot errors both land in
 * pricingDetailsError, which clearError resets. Booking errors go out once through
 * errorSharedFlow.
 */
package com.app.renbetro.fragment.belnovio

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.app.renbetro.data.model.belnovio.ConfirmBookingRequest
import com.app.renbetro.data.model.belnovio.ConfirmBookingResponse
import com.app.renbetro.data.model.belnovio.DateOfTimeSlotBody
import com.app.renbetro.data.model.belnovio.EVBookingPricingDetailsBody
import com.app.renbetro.data.model.belnovio.PriceInfo
import com.app.renbetro.domain.usecase.belnovio.GetTimeSlotsUseCase
import com.app.renbetro.fragment.belnovio.data.model.CartReservationModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import uistate.IdleState
import uistate.LoadingState
import uistate.UiState as ProgressState
import app.data.network.ErrorMapper
import app.di2.ServiceHolder as ElectricVehicleService
import state.UiState
import android.provider.Settings
import com.app.renbetro.data.model.belnovio.EVBookingPricingDetails

class EVCreateReservationViewModel(
    private val timeSlotsUseCase: GetTimeSlotsUseCase,
    private val electricVehicleRepository: ElectricVehicleService,
    private val paymentTransactionRepository: ElectricVehicleService,
    private val errorMapper: ErrorMapper,
    private val application: Application
) : AndroidViewModel(application) {

    private val _cartReservationModel = MutableStateFlow<CartReservationModel?>(null)
    /**
     * Starts at Default. loadTimeSlots moves it to Loading, then to Finished followed by Success,
     * or to Finished alone on failure.
     */
    private val _timeSlots = MutableStateFlow<UiState<List<*>?>>(UiState.Default)
    private val _isLoadingPricingDetails = MutableStateFlow<ProgressState>(IdleState)
    private val _pricingDetailsError = MutableStateFlow<String?>(null)
    private val _priceInfo = MutableStateFlow<PriceInfo?>(null)
    /**
     * These shared flows have no replay, so a URL or error emitted while nothing is collecting is
     * not delivered later.
     */
    private val _electricVehiclePaymentUrl = MutableSharedFlow<String?>()
    private val _errorSharedFlow = MutableSharedFlow<String?>()
    /**
     * Stays null until the first booking attempt, then holds LoadingState during the request and
     * IdleState afterwards.
     */
    private val _isBooking = MutableStateFlow<ProgressState?>(null)

    val isLoadingPricingDetails = _isLoadingPricingDetails.asStateFlow()
    val cartReservationState = _cartReservationModel.asStateFlow()
    val pricingDetailsError = _pricingDetailsError.asStateFlow()
    val priceInfo = _priceInfo.asStateFlow()
    val timeSlots = _timeSlots
    val isBooking = _isBooking.asStateFlow()
    val electricVehiclePaymentURL = _electricVehiclePaymentUrl.asSharedFlow()
    val errorSharedFlow = _errorSharedFlow.asSharedFlow()
    /**
     * Holds the last model passed to updateCarReservationModel and can be read synchronously,
     * whereas cartReservationState updates from a launched coroutine.
     */
    var cartReservationModel = CartReservationModel()
    var bookingResponse: ConfirmBookingResponse? = null

    fun getBookingPricingDetails(serviceID: Int, vehicleTypeID: Int) {
        viewModelScope.launch {
            _isLoadingPricingDetails.emit(LoadingState)
            try {
                // A null response emits a null priceInfo. A response of another type fails the
                // cast, and the catch block reports it as an error message.
                _priceInfo.emit(
                    (electricVehicleRepository.service.getBookingPricingDetails(
                        EVBookingPricingDetailsBody(
                            serviceType = serviceID,
                            vehicleType = vehicleTypeID,
                        )
                    ) as EVBookingPricingDetails?)?.priceInfo
                )
            } catch (ex: Exception) {
                _pricingDetailsError.emit(errorMapper.toMessage(ex))
            } finally {
                _isLoadingPricingDetails.emit(IdleState)
            }
        }
    }

    fun loadTimeSlots(body: DateOfTimeSlotBody) {
        viewModelScope.launch {
            try {
                // If the use case returns null, the state stays at Loading, because only a
                // non-null list leads to Finished and Success.
                _timeSlots.emit(UiState.Loading)
                (timeSlotsUseCase.invoke(body) as List<*>?)?.let { timeSlots ->
                    _timeSlots.emit(UiState.Finished)
                    _timeSlots.emit(UiState.Success(timeSlots))
                }
            } catch (ex: Exception) {
                _timeSlots.emit(UiState.Finished)
                // Time-slot failures are reported through pricingDetailsError, so the same error
                // observer and clearError serve both pricing and time slots.
                _pricingDetailsError.emit(errorMapper.toMessage(ex))
            }
        }
    }

    fun updateCarReservationModel(model: CartReservationModel) {
        cartReservationModel = model
        viewModelScope.launch {
            _cartReservationModel.emit(model)
        }
    }

    fun clearError() {
        viewModelScope.launch {
            _pricingDetailsError.emit(null)
        }
    }

    fun confirmBooking(model: CartReservationModel) {
        viewModelScope.launch {
            try {
                // The request uses empty strings for a missing date, hardware id or time slot, -1
                // for a missing service or vehicle type, and false unless needsDriver is true.
                _isBooking.emit(LoadingState)
                (paymentTransactionRepository.service.confirmBooking(
                    ConfirmBookingRequest(
                        date = model.Date.orEmpty(),
                        hardwareId = Settings.Secure.getString(application.contentResolver, Settings.Secure.ANDROID_ID).orEmpty(),
                        serviceID = model.ServiceType ?: -1,
                        vehicleTypeID = model.VehicleType ?: -1,
                        needsDriver = (model.needsDriver == true),
                        timeSlot = model.timeSlot?.timeSlot.orEmpty()
                    )
                ) as ConfirmBookingResponse?)?.let {
                    bookingResponse = it
                    // A missing paymentURL is emitted as an empty string, so collectors get a
                    // value for every non-null response.
                    _electricVehiclePaymentUrl.emit(it.paymentURL.orEmpty())
                }
            } catch (ex: Exception) {
                _errorSharedFlow.emit(errorMapper.toMessage(ex))
            } finally {
                _isBooking.emit(IdleState)
            }
        }
    }
}
