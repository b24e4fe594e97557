/*
 * Holds the state of the Rawdah prayer screens and runs their calls on viewModelScope. Each public
 * method launches a coroutine that calls a repository or use case and pushes the answer into a
 * MutableStateFlow or MutableSharedFlow, which the UI reads through read-only views. The init
 * blocks chain these flows: the all-permits answer in confirmationState feeds reservationsState
 * and reservationsErrorState, the queue answer feeds queueTimeSlotState or its error, and
 * expiredReservation feeds rawdaRatingState. findExpiredReservation also stores selectedPermit,
 * which rawdaCancelPermit later reports, so a cancel carries a permit only after a lookup has
 * matched one.
 */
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
import com.app.renbetro.data.model.rawda.RawdaCancelPermitRequest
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
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import common.NetworkUtils
import api.QueueTimeSlotsUseCase as OnSelectionListener
import uistate.IdleState
import usecase.ServicesStatusApi
import usecase.ToggleFavStrapiUseCase

/**
 * The constructor's resId, also exposed as deepLinkResId, is the slot id that
 * findExpiredReservation matches permits against, whichever reservation number was fetched.
 */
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
            // The stored user type is compared as text with the CITIZEN value, so any other or
            // missing type counts as not a citizen.
            val isCitizen = NetworkUtils.getUserType(context) == UserType.CITIZEN.value.toString()
            // Example: a male non-citizen gets MALE_BOOKING, a female non-citizen FEMALE_BOOKING,
            // and a citizen of either gender MALE_FEMALE_BOOKING.
            return when {
                getGender(context) == Gender.MALE && !isCitizen -> BookType.MALE_BOOKING.type
                getGender(context) == Gender.FEMALE && !isCitizen -> BookType.FEMALE_BOOKING.type
                else -> BookType.MALE_FEMALE_BOOKING.type
            }
        }

        @JvmStatic
        fun getGender(context: Context): Gender {
            val genderString = NetworkUtils.getGender(context)
            // Only an exact match with the female gender string gives FEMALE; any other string,
            // including a missing one, falls through to MALE.
            if (genderString == Gender.FEMALE.gender.toString()) return Gender.FEMALE
            return Gender.MALE
        }
    }

    private var selectedPermit: RawdaPermitUIModel? = null
    var hasPendingRequest = false

    // State for the GetAll Permits operation
    private val _confirmationState = MutableStateFlow<Any>(IdleState)
    /**
     * A StateFlow keeps only its latest value and does not re-notify for an equal one, so the
     * collector in init sees each distinct answer once.
     */
    val confirmationState: StateFlow<Any> = _confirmationState.asStateFlow()

    private val _confirmationErrorState = MutableStateFlow<Any?>(null)
    val confirmationErrorState: StateFlow<Any?> = _confirmationErrorState.asStateFlow()

    /**
     * With no buffer, emit suspends until every current subscriber takes the value; with no
     * subscriber, the value is dropped.
     */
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

    /**
     * Set by rawdaCancelPermit to selectedPermit and cleared by clearCancelPermitSuccessState.
     */
    private val _cancelPermitSuccessState = MutableStateFlow<RawdaPermitUIModel?>(null)
    val cancelPermitSuccessState: StateFlow<RawdaPermitUIModel?> = _cancelPermitSuccessState.asStateFlow()

    private val _reservationsState = MutableStateFlow<List<RawdaReservationUIModel>?>(null)
    val reservationsState: StateFlow<List<RawdaReservationUIModel>?> = _reservationsState.asStateFlow()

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

    /**
     * The same value as resId, kept under the name the deep-link path reads.
     */
    val deepLinkResId: Long? = resId

    private val _loadingState = MutableStateFlow<Any>(IdleState)

    private val _expiredReservation = MutableStateFlow<RawdaReservationUIModel?>(null)
    val expiredReservation: StateFlow<RawdaReservationUIModel?> = _expiredReservation.asStateFlow()

    /**
     * calendarType stays HIJRI until the datastore read in this coroutine completes, so a read
     * right after construction may see the default.
     */
    init {
        initCalendarType()
    }

    var isFirstLoad = true

    /**
     * Emitting null on a StateFlow sets its value, so the next collector sees no error.
     */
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

    /**
     * Only the confirm-permit error is reset here; the other error flows keep their values.
     */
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
            // The loading flag brackets the call, so it is false again only after the answer has
            // been emitted and passed through the collector in init.
            _reservationsLoadingState.value = true
            _confirmationState.emit(permitRepository.getAllPermits())
            _reservationsLoadingState.value = false
        }
    }

    /**
     * Load the permits of the given resId and look up the matching expired reservation
     */
    fun getPermitsByResId(resId: Long) {
        viewModelScope.launch {
            // The result is handed straight to findExpiredReservation; a null or empty answer
            // gives a null expiredReservation.
            val reservations = permitRepository.getPermitsByResId(resId)
            // A null emitted here sets rawdaRatingState to false through the init collector.
            _expiredReservation.emit(findExpiredReservation(reservations))
        }
    }

    /**
     * Get expired reservation that has a USED pilgrimage permit whose slotId matches resId.
     * The matching permit is kept as the selected permit.
     */
    fun findExpiredReservation(reservations: List<IRawdaReservationUIModel>?): RawdaReservationUIModel? {
        // Returns early without touching selectedPermit, so a previously matched permit stays
        // selected.
        if (reservations.isNullOrEmpty()) return null

        for (reservation in reservations) {
            // Only check RawdaReservationUIModel (main reservations with permits list)
            if (reservation is RawdaReservationUIModel &&
                reservation.status == ReservationStatus.EXPIRED) {

                val permits = reservation.permits
                if (permits != null) {
                    // Keep USED pilgrimage permits only
                    val usedPermits = permits.filter {
                        // The status is compared with the enum's ordinal, so this match depends on
                        // the declaration order of ReservationStatus.
                        it.permitStatus?.status == ReservationStatus.USED.ordinal &&
                        it.pilgrimCount == Survey.PILGRIMAGE.value
                    }

                    // Then check if any permit matches the slotId
                    val matchingPermit = usedPermits.firstOrNull { permit ->
                        permit.slotId == resId
                    }
                    // The first EXPIRED reservation in list order that holds a matching permit
                    // wins; later ones are not checked, and selectedPermit is set as a side effect
                    // before returning.
                    if (matchingPermit != null) {
                        selectedPermit = matchingPermit
                        return reservation
                    }
                }
            }
        }
        // Reached when no expired reservation has a used pilgrimage permit for resId;
        // selectedPermit is then left as it was.
        return null
    }

    private fun initCalendarType() {
        viewModelScope.launch {
            calendarType = dataStorePrefs.getCalendarType()
        }
    }

    fun getQueueTimeSlots() {
        viewModelScope.launch {
            // The answer goes into queueTimeSlotsState first, so the init collector and any
            // listener of the event can already read it.
            _queueTimeSlotsState.emit(timeSlotRepository.getQueueTimeSlots())
            // The Unit event fires even when the state value is equal to the last one and the
            // StateFlow does not re-notify.
            _queueTimeSlotsEvents.emit(Unit)
        }
    }

    /**
     * Confirm a permit for the given reservation
     */
    fun confirmRawdaPermit(item: RawdaReservationUIModel) {
        viewModelScope.launch {
            // Same call as confirmPermit, but without loading or success flags; the raw answer and
            // a Unit event are published instead.
            _confirmPermitState.emit(preparePermitsRepository.confirmPermit(item))
            _confirmPermitEvents.emit(Unit)
        }
    }

    /**
     * Immediate cancel - no dialog, just calls API with permit data
     */
    fun rawdaCancelPermit(item: RawdaCancelPermitRequest) {
        viewModelScope.launch {
            // The success value is emitted only after cancelPermit returns; it carries the permit
            // last chosen by findExpiredReservation, or null if none was matched.
            queueRepository.cancelPermit(item)
            _cancelPermitSuccessState.emit(selectedPermit)
        }
    }

    fun resetRawdaRating() {
        viewModelScope.launch {
            // Returns the rating flow to idle so that a later rating answer is seen as a change.
            _ratingState.emit(IdleState)
        }
    }

    // ---------------------------------------------------------------------------------------------
    // What RawdaPrayerFragment reads: the reservations and their loading, confirming a permit, the
    // waiting queue's time slots, the rating that a used permit asks for, the help list's actions.
    // ---------------------------------------------------------------------------------------------

    private val _reservationsLoadingState = MutableStateFlow(false)
    val reservationsLoadingState: StateFlow<Boolean> = _reservationsLoadingState.asStateFlow()

    private val _confirmPermiteLoadingState = MutableStateFlow(false)
    val confirmPermiteLoadingState: StateFlow<Boolean> = _confirmPermiteLoadingState.asStateFlow()

    private val _confirmPermiteSuccessEvent = MutableStateFlow<Boolean?>(null)
    val confirmPermiteSuccessEvent: StateFlow<Boolean?> = _confirmPermiteSuccessEvent.asStateFlow()

    private val _issueErrorModalState = MutableStateFlow<String?>(null)
    val issueErrorModalState: StateFlow<String?> = _issueErrorModalState.asStateFlow()

    private val _queueTimeSlotState = MutableStateFlow<com.app.nusuk.domain.model.rawda.VirtualQueueTimeSlot?>(null)
    val queueTimeSlotState: StateFlow<com.app.nusuk.domain.model.rawda.VirtualQueueTimeSlot?> = _queueTimeSlotState.asStateFlow()

    private val _queueTimeSlotLoadingState = MutableStateFlow(false)
    val queueTimeSlotLoadingState: StateFlow<Boolean> = _queueTimeSlotLoadingState.asStateFlow()

    private val _queueTimeSlotErrorState = MutableStateFlow<QueueErrorModel?>(null)
    val queueTimeSlotErrorState: StateFlow<QueueErrorModel?> = _queueTimeSlotErrorState.asStateFlow()

    private val _queueTimeSlotBlocks = MutableStateFlow<List<com.app.nusuk.domain.model.rawda.VirtualQueueTimeSlot>?>(null)
    val queueTimeSlotBlocks: StateFlow<List<com.app.nusuk.domain.model.rawda.VirtualQueueTimeSlot>?> = _queueTimeSlotBlocks.asStateFlow()

    private val _rawdaRatingState = MutableStateFlow(false)
    val rawdaRatingState: StateFlow<Boolean> = _rawdaRatingState.asStateFlow()

    /** Set while the rating screen is open, so that one used permit asks for its rating once. */
    var ratingScreenIsShowing = false

    /** The screens that the Rawdah screen's help list and entry point open (RawdaNavigation). */
    private val _navigationEvents = MutableSharedFlow<RawdaNavigation>(extraBufferCapacity = 1)
    val navigationEvents: SharedFlow<RawdaNavigation> = _navigationEvents.asSharedFlow()

    /** The user's favourite Rawdah entry pages (the content service); the answer is kept, a failure leaves none. */
    private val _strapiUserFav = MutableStateFlow<Any?>(null)
    val strapiUserFav: StateFlow<Any?> = _strapiUserFav.asStateFlow()

    init {
        // A reservations answer fills the reservations (an error leaves them empty); a queue answer gives its
        // first slot, an error its message.
        viewModelScope.launch {
            // A SuccessState keeps only the RawdaReservationUIModel items of its list; data that
            // is not a list gives null, and any state that is neither success nor error leaves the
            // reservations unchanged.
            confirmationState.collect { state ->
                when (state) {
                    is uistate.SuccessState -> _reservationsState.value =
                        (state.data as? List<*>)?.filterIsInstance<RawdaReservationUIModel>()
                    is uistate.ErrorState -> _reservationsState.value = emptyList()
                }
            }
        }
        viewModelScope.launch {
            // Only the first slot of a successful answer is kept, null for an empty list; an error
            // does not clear a slot shown earlier.
            queueTimeSlotsState.collect { state ->
                when (state) {
                    is uistate.SuccessState -> _queueTimeSlotState.value =
                        (state.data as? List<*>)?.filterIsInstance<com.app.nusuk.domain.model.rawda.VirtualQueueTimeSlot>()?.firstOrNull()
                    is uistate.ErrorState -> _queueTimeSlotErrorState.value = QueueErrorModel(state.message, null)
                }
            }
        }
        viewModelScope.launch {
            // ratingScreenIsShowing is read only when a new reservation arrives, so opening the
            // screen afterwards does not reset this flag.
            expiredReservation.collect { _rawdaRatingState.value = it != null && !ratingScreenIsShowing }
        }
    }

    fun getStrapiUserFav(rawdaFavRequest: com.app.renbetro.data.model.strapi.rawdaFav.RawdaFavRequest) {
        viewModelScope.launch {
            // Any exception from the call leaves the favourites as null, replacing an earlier
            // answer.
            _strapiUserFav.value = try {
                servicesStatusApi(rawdaFavRequest)
            } catch (e: Exception) {
                null
            }
        }
    }

    /** The permits of one reservation; a used one that matches the deep link asks for its rating. */
    fun getReservationById(reservationNumber: Long) {
        // Fetches by the given number, but the match inside still compares slot ids with the
        // constructor's resId.
        getPermitsByResId(reservationNumber)
    }

    fun confirmPermit(reservation: RawdaReservationUIModel) {
        viewModelScope.launch {
            _confirmPermiteLoadingState.value = true
            // Any answer that is not an ErrorState, including an idle one, counts as success.
            when (val state = preparePermitsRepository.confirmPermit(reservation)) {
                is uistate.ErrorState -> {
                    _issueErrorModalState.value = state.message
                    _confirmPermiteSuccessEvent.value = false
                }
                else -> {
                    _confirmPermiteSuccessEvent.value = true
                    // Starts a separate reload coroutine, so the loading flag below turns false
                    // before the refreshed reservations arrive.
                    getReservations()
                }
            }
            // Reset on both branches; an exception from confirmPermit would skip it and leave the
            // flag true.
            _confirmPermiteLoadingState.value = false
        }
    }

    fun onConfirmPermitSuccessEventDone() {
        // Null marks the one-shot result as consumed, so a re-collecting UI does not show it
        // twice.
        _confirmPermiteSuccessEvent.value = null
    }

    fun onIssueErrorModalDone() {
        _issueErrorModalState.value = null
    }

    /** The waiting queue's slots of the calendar [type] (its ordinal), a page at a time. */
    fun getQueueTimeSlotsBlocks(type: Int, page: Int, size: Int) {
        viewModelScope.launch {
            _queueTimeSlotLoadingState.value = true
            try {
                // The repository is asked for type + 1, and the page is cut out locally; for
                // example, type 0, page 2, size 10 asks for 1 and keeps items 20 to 29, and a page
                // past the end gives an empty list.
                _queueTimeSlotBlocks.value = preparePermitsRepository.repository.getQueueTimeSlots(type + 1)
                    ?.drop(page * size)?.take(size)
            } catch (e: Exception) {
                // On failure the earlier blocks stay as they were and only the mapped message is
                // published.
                _queueTimeSlotErrorState.value = QueueErrorModel(errorMapper.getErrorMessage(e), null)
            }
            _queueTimeSlotLoadingState.value = false
        }
    }

    fun onQueueTimeSlotsDone() {
        _queueTimeSlotState.value = null
    }

    fun onQueueTimeSlotsErrorStateDone() {
        _queueTimeSlotErrorState.value = null
    }

    fun openemptyFav() {
        // extraBufferCapacity 1 lets tryEmit succeed while a collector is busy; with no collector
        // at all, the event is dropped.
        _navigationEvents.tryEmit(RawdaNavigation.ENTRY_POINT)
    }

    fun onContactUsClicked() {
        _navigationEvents.tryEmit(RawdaNavigation.CONTACT_US)
    }

    fun onFaqClicked() {
        _navigationEvents.tryEmit(RawdaNavigation.FAQ)
    }

    fun onComplaintClicked() {
        _navigationEvents.tryEmit(RawdaNavigation.COMPLAINTS)
    }

    // ---------------------------------------------------------------------------------------------
    // What the user's reservations (RawdaPermitsFragment) read: the reservations and their error, a page at
    // a time, and which sections take bookings.
    // ---------------------------------------------------------------------------------------------

    val reservations: StateFlow<List<RawdaReservationUIModel>?> get() = reservationsState

    /**
     * Each confirmation state is mapped to its error message or null, and Eagerly starts this at
     * construction, so it follows every answer from the first one on.
     */
    val reservationsErrorState: StateFlow<String?> = confirmationState
        .map { (it as? uistate.ErrorState)?.message }
        .stateIn(viewModelScope, kotlinx.coroutines.flow.SharingStarted.Eagerly, null)

    val confirmPermitLoadingState: StateFlow<Boolean> get() = confirmPermiteLoadingState

    /** The men's section takes this user's bookings unless only the women's does (RawdaPrayerViewModel.getBookType). */
    var isMenDepartmentEnabled = true
    var isWomenDepartmentEnabled = true

    /** The reservations again (the service gives them all at once: every page is the whole list). */
    fun getReservations(page: Int) {
        // The page argument is not passed on; every call reloads the full list and sets the same
        // loading flag.
        getReservations()
    }
}
