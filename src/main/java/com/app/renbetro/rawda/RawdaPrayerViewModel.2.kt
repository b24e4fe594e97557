package com.app.nusuk.rawda

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.CancelWaitingListApi
import api.ClickListener
import api.ItemClickListener
import api.RawdaRepository
import api.WaitingListApi
import callback.ItemCallback
import com.app.nusuk.core.CalendarTimeFormatDataStorePrefs as DataStorePrefs
import com.app.nusuk.core.data.permit.model.Survey
import com.app.nusuk.data.model.rawda.RawdaCancelPermitRequest
import app.data.network.ErrorMapper
import com.app.nusuk.domain.enums.UserType
import com.app.nusuk.domain.model.rawda.IRawdaReservationUIModel
import com.app.renbetro.domain.model.rawda.RawdaPermitUIModel
import com.app.renbetro.domain.model.rawda.RawdaReservationUIModel
import com.app.renbetro.domain.model.rawda.ReservationStatus
import com.app.nusuk.domain.usecase.RawdaUseCase
import com.app.nusuk.fragment.permit.calendar.prime.CalendarType
import com.app.nusuk.fragment.permit.model.BookType
import com.app.nusuk.fragment.permit.model.Gender
import datastore.RawdahFavListDataStore
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import common.NetworkUtils
import selection.OnSelectionListener
import uistate.IdleState
import usecase.ServicesStatusApi
import usecase.ToggleFavStrapiUseCase

class RawdaPrayerViewModel(
    val resId: Long?,
    clickListener: ClickListener,
    private val reservationRepository: ItemClickListener,
    private val permitRepository: WaitingListApi,
    private val queueRepository: CancelWaitingListApi,
    private val preparePermitsRepository: RawdaRepository,
    private val timeSlotRepository: OnSelectionListener,
    cancelWaitingListApi: CancelWaitingListApi,
    itemCallback: ItemCallback,
    private val dataStorePrefs: DataStorePrefs,
    private val servicesStatusApi: ServicesStatusApi,
    toggleFavStrapiUseCase: ToggleFavStrapiUseCase,
    favListDataStore: RawdahFavListDataStore,
    private val errorMapper: ErrorMapper,
    private val rawdaUseCase: RawdaUseCase
) : ViewModel() {

    companion object {
        @JvmStatic
        fun getBookType(context: Context): Int {
            val isCitizen = NetworkUtils.getUserType(context) == UserType.CITIZEN.value.toString()
            return when {
                getGender(context) == Gender.MALE && !isCitizen -> BookType.MALE_BOOKING.type
                getGender(context) == Gender.FEMALE && !isCitizen -> BookType.FEMALE_BOOKING.type
                else -> BookType.MALE_FEMALE_BOOKING.type
            }
        }

        @JvmStatic
        fun getGender(context: Context): Gender {
            val genderString = NetworkUtils.getGender(context)
            if (genderString == Gender.FEMALE.gender.toString()) return Gender.FEMALE
            return Gender.MALE
        }
    }

    private var selectedPermit: RawdaPermitUIModel? = null
    var hasPendingRequest = false

    // State for the GetAll Permits operation
    private val _confirmationState = MutableStateFlow<Any>(IdleState)
    val confirmationState: StateFlow<Any> = _confirmationState.asStateFlow()

    private val _confirmationErrorState = MutableStateFlow<Any?>(null)
    val confirmationErrorState: StateFlow<Any?> = _confirmationErrorState.asStateFlow()

    private val _confirmationEvents = MutableSharedFlow<Unit>()
    val confirmationEvents: SharedFlow<Unit> = _confirmationEvents.asSharedFlow()

    // State for the ConfirmPermit operation
    private val _confirmPermitState = MutableStateFlow<Any>(IdleState)
    val confirmPermitState: StateFlow<Any> = _confirmPermitState.asStateFlow()

    private val _confirmPermitErrorState = MutableStateFlow<Any?>(null)
    val confirmPermitErrorState: StateFlow<Any?> = _confirmPermitErrorState.asStateFlow()

    private val _confirmPermitEvents = MutableSharedFlow<Unit>()
    val confirmPermitEvents: SharedFlow<Unit> = _confirmPermitEvents.asSharedFlow()

    // State for the CancelPermit operation
    private val _cancelPermitErrorState = MutableStateFlow<Any?>(null)
    val cancelPermitErrorState: StateFlow<Any?> = _cancelPermitErrorState.asStateFlow()

    private val _cancelPermitEvents = MutableSharedFlow<String>()
    val cancelPermitEvents: SharedFlow<String> = _cancelPermitEvents.asSharedFlow()

    private val _cancelPermitSuccessState = MutableStateFlow<RawdaPermitUIModel?>(null)
    val cancelPermitSuccessState: StateFlow<RawdaPermitUIModel?> = _cancelPermitSuccessState.asStateFlow()

    private val _reservationsState = MutableStateFlow<Any>(IdleState)
    val reservationsState: StateFlow<Any> = _reservationsState.asStateFlow()

    private val _queueTimeSlotsState = MutableStateFlow<Any?>(null)
    val queueTimeSlotsState: StateFlow<Any?> = _queueTimeSlotsState.asStateFlow()

    private val _queueTimeSlotsEvents = MutableSharedFlow<Unit>()
    val queueTimeSlotsEvents: SharedFlow<Unit> = _queueTimeSlotsEvents.asSharedFlow()

    private val _ratingState = MutableStateFlow<Any>(IdleState)
    val ratingState: StateFlow<Any> = _ratingState.asStateFlow()

    private val _ratingEvents = MutableSharedFlow<String>()
    val ratingEvents: SharedFlow<String> = _ratingEvents.asSharedFlow()

    private val _errorState = MutableStateFlow<Any?>(null)
    val errorState: StateFlow<Any?> = _errorState.asStateFlow()

    private val _successState = MutableStateFlow<String?>(null)
    val successState: StateFlow<String?> = _successState.asStateFlow()

    // Calendar type currently in use
    var calendarType = CalendarType.HIJRI

    val deepLinkResId: Long? = resId

    private val _loadingState = MutableStateFlow<Any>(IdleState)

    private val _expiredReservation = MutableStateFlow<RawdaReservationUIModel?>(null)
    val expiredReservation: StateFlow<RawdaReservationUIModel?> = _expiredReservation.asStateFlow()

    init {
        initCalendarType()
    }

    var isFirstLoad = true

    fun resetGetAllPermitsErrorState() {
        viewModelScope.launch {
            _confirmationErrorState.emit(null)
        }
    }

    fun clearConfirmPermitErrorState() {
        viewModelScope.launch {
            _confirmPermitErrorState.emit(null)
        }
    }

    fun clearCancelPermitErrorState() {
        viewModelScope.launch {
            _cancelPermitErrorState.emit(null)
        }
    }

    fun clearCancelPermitSuccessState() {
        viewModelScope.launch {
            _cancelPermitSuccessState.emit(null)
        }
    }

    fun clearAllPermitState() {
        viewModelScope.launch {
            _confirmPermitErrorState.emit(null)
        }
    }

    /**
     * Fetch all permits
     */
    fun getReservations() {
        viewModelScope.launch {
            _confirmationState.emit(permitRepository.getAllPermits())
        }
    }

    /**
     * Load the permits of the given resId and look up the matching expired reservation
     */
    fun getPermitsByResId(resId: Long) {
        viewModelScope.launch {
            val reservations = permitRepository.getPermitsByResId(resId)
            _expiredReservation.emit(findExpiredReservation(reservations))
        }
    }

    /**
     * Get expired reservation that has a USED pilgrimage permit whose slotId matches resId.
     * The matching permit is kept as the selected permit.
     */
    fun findExpiredReservation(reservations: List<IRawdaReservationUIModel>?): RawdaReservationUIModel? {
        if (reservations.isNullOrEmpty()) return null

        for (reservation in reservations) {
            // Only check RawdaReservationUIModel (main reservations with permits list)
            if (reservation is RawdaReservationUIModel &&
                reservation.status == ReservationStatus.EXPIRED) {

                val permits = reservation.permits
                if (permits != null) {
                    // Keep USED pilgrimage permits only
                    val usedPermits = permits.filter {
                        it.permitStatus?.status == ReservationStatus.USED.ordinal &&
                        it.pilgrimCount == Survey.PILGRIMAGE.value
                    }

                    // Then check if any permit matches the slotId
                    val matchingPermit = usedPermits.firstOrNull { permit ->
                        permit.slotId == resId
                    }
                    if (matchingPermit != null) {
                        selectedPermit = matchingPermit
                        return reservation
                    }
                }
            }
        }
        return null
    }

    private fun initCalendarType() {
        viewModelScope.launch {
            calendarType = dataStorePrefs.getCalendarType()
        }
    }

    fun getQueueTimeSlots() {
        viewModelScope.launch {
            _queueTimeSlotsState.emit(timeSlotRepository.getQueueTimeSlots())
            _queueTimeSlotsEvents.emit(Unit)
        }
    }

    /**
     * Confirm a permit for the given reservation
     */
    fun confirmRawdaPermit(item: RawdaReservationUIModel) {
        viewModelScope.launch {
            _confirmPermitState.emit(preparePermitsRepository.confirmPermit(item))
            _confirmPermitEvents.emit(Unit)
        }
    }

    /**
     * Immediate cancel - no dialog, just calls API with permit data
     */
    fun rawdaCancelPermit(item: RawdaCancelPermitRequest) {
        viewModelScope.launch {
            queueRepository.cancelPermit(item)
            _cancelPermitSuccessState.emit(selectedPermit)
        }
    }

    fun resetRawdaRating() {
        viewModelScope.launch {
            _ratingState.emit(IdleState)
        }
    }
}
