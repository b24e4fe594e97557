/*
 * Holds the tours screen's UI state as read-only StateFlows, each backed by a private
 * MutableStateFlow, alongside SharedFlow channels for error and general events. Public functions
 * launch coroutines in viewModelScope: getTrips hands off to loadTrips, clearError pushes null
 * into the three error channels, and clearPaymentUrl resets the payment URL. The companion object
 * provides an extension that converts a data-layer ToursDetails into a domain ToursDetailsInfo. It
 * copies scalar fields as they are and maps nested objects and lists element by element, keeping
 * nulls where they occur.
 */
package com.app.nusuk.tours

import al.CheckPaymentStatusUseCase
import payment.GetSavedCardsUseCase
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bu0.ErrorStateFlow2
import kotlinx.coroutines.flow.StateFlow as StateFlowHolder
import kotlinx.coroutines.flow.asStateFlow
import com.app.nusuk.data.model.tours.ToursDetails
import app.data.network.ErrorMapper
import com.app.renbetro.domain.model.tours.CommonQuestion
import com.app.renbetro.domain.model.tours.Duration
import com.app.renbetro.domain.model.tours.FeaturesIncluded
import com.app.renbetro.domain.model.tours.Location
import com.app.renbetro.domain.model.tours.TimeLine
import com.app.renbetro.domain.model.tours.ToursDetailsInfo
import com.app.nusuk.domain.usecase.tours.TourDetailsUseCase
import com.app.renbetro.strp.viewholder.StringDecoder
import com.payment.paymentsdk.integrationmodels.PaymentSdkBillingDetails
import common.RepositoryUseCase as ItemSelectionCallback
import i90.TourRepository
import jd0.ClickListener
import usecase.DownloadUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import so.CoreCallback
import common.RepositoryUseCase as OnSelectionListener
import tafserdata.TourApiHolder
import uistate.IdleState

/**
 * checkPaymentStatusUseCase has no val, so it is a plain constructor parameter. Only property
 * initializers and init blocks can see it, not member functions.
 */
class ToursViewModel(
    private val tourRepository: TourRepository,
    private val cartRepository: OnSelectionListener,
    private val paymentRepository: TourApiHolder,
    private val toursUseCase: TourDetailsUseCase,
    private val dispatcher: CoreCallback,
    private val sessionManager: ClickListener,
    private val analytics: ItemSelectionCallback,
    private val networkMonitor: DownloadUseCase,
    private val errorMapper: ErrorMapper,
    private val resourceProvider: GetSavedCardsUseCase,
    checkPaymentStatusUseCase: CheckPaymentStatusUseCase
) : ViewModel() {

    /**
     * The three public vars below start as null and are written directly by callers, without going
     * through any flow.
     */
    var selectedTourId: String? = null

    var tripList: List<Any>? = null

    var selectedLanguage: String? = null

    /**
     * Built once when the ViewModel is constructed, from positional arguments that mix
     * StringDecoder.concat results with nulls. The value stays the same for the ViewModel's whole
     * lifetime.
     */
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

    /**
     * Starts at IdleState. Only this class can write to the private mutable flow, and observers
     * see it through the read-only asStateFlow view.
     */
    private val _trips = MutableStateFlow<BaseViewModel<List<Any>>>(IdleState)
    val trips = _trips.asStateFlow()

    /**
     * A default MutableSharedFlow has no replay and no buffer. An emit with no active collector is
     * dropped, and an emit with collectors suspends until every one of them has received the
     * value. Null is used as the cleared signal, which clearError sends.
     */
    private val _errorEvents = MutableSharedFlow<BaseViewModel.ErrorHandler?>()
    val errorEvents = ErrorStateFlow2(_errorEvents)

    private val _tourDetails = MutableStateFlow<String?>(null)

    val tourDetails = _tourDetails.asStateFlow()

    private val _paymentUrl = MutableStateFlow<String?>(null)
    val paymentUrl = _paymentUrl.asStateFlow()

    /**
     * Unlike the IdleState-seeded flows, this one starts at null, so collectors can tell the state
     * before any status value has been set.
     */
    private val _paymentStatus = MutableStateFlow<BaseViewModel<Unit>?>(null)
    val paymentStatus = _paymentStatus.asStateFlow()

    private val _booking = MutableStateFlow<BaseViewModel<Unit>>(IdleState)
    val booking = _booking.asStateFlow()

    /**
     * Booking errors use their own channel, so collectors of errorEvents never receive them.
     */
    private val _bookingErrorEvents = MutableSharedFlow<BaseViewModel.ErrorHandler?>()
    val bookingErrorEvents = ErrorStateFlow2(_bookingErrorEvents)

    private val _cancelTour = MutableStateFlow<Boolean?>(null)
    val cancelTour = _cancelTour.asStateFlow()

    private val _addReview = MutableStateFlow<BaseViewModel<Unit>>(IdleState)
    val addReview = _addReview.asStateFlow()

    private val _reviewErrorEvents = MutableSharedFlow<BaseViewModel.ErrorHandler?>()
    val reviewErrorEvents = ErrorStateFlow2(_reviewErrorEvents)

    private val _rateBooking = MutableStateFlow<String?>(null)
    val rateBooking = _rateBooking.asStateFlow()

    private val _checkAvailability = MutableStateFlow<BaseViewModel<Unit>>(IdleState)
    val checkAvailability = _checkAvailability.asStateFlow()

    private val _error = MutableStateFlow<String?>(null)
    val error = _error.asStateFlow()

    private val _successMessage = MutableStateFlow<String?>(null)
    val successMessage = _successMessage.asStateFlow()

    private val _commonQuestions: MutableStateFlow<String?> = MutableStateFlow(null)
    val commonQuestions: StateFlow<String?> = _commonQuestions.asStateFlow()

    private val _featuresIncluded: MutableStateFlow<String?> = MutableStateFlow(null)
    val featuresIncluded: StateFlow<String?> = _featuresIncluded.asStateFlow()

    /**
     * Typed as Any?, so any value or null can travel through this general event channel. Like the
     * error channels, it has no replay, so late collectors miss past events.
     */
    private val _events = MutableSharedFlow<Any?>()
    val events = ErrorStateFlow2(_events)

    private val _locations = MutableStateFlow<BaseViewModel<Unit?>>(IdleState)
    val locations = _locations.asStateFlow()

    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    private val _duration: MutableStateFlow<String?> = MutableStateFlow(null)
    val duration: StateFlow<String?> = _duration.asStateFlow()

    private val _programImageUrl = MutableStateFlow<BaseViewModel<Unit>>(IdleState)
    val programImageUrl = _programImageUrl.asStateFlow()

    private val _commonQuestionsList: MutableStateFlow<List<Any>> = MutableStateFlow(emptyList())
    val commonQuestionsList: StateFlow<List<Any>> = _commonQuestionsList.asStateFlow()

    /**
     * Starts at -1, which means no question is selected, because valid list indices begin at 0.
     */
    private val _selectedQuestionIndex: MutableStateFlow<Int> = MutableStateFlow(-1)
    val selectedQuestionIndex: StateFlow<Int> = _selectedQuestionIndex.asStateFlow()

    private val _timeLine: MutableStateFlow<String?> = MutableStateFlow(null)

    val refresh = MutableStateFlow<BaseViewModel<Unit>?>(IdleState).asStateFlow()

    val refreshErrorEvents = ErrorStateFlow2(MutableSharedFlow<BaseViewModel.ErrorHandler?>())

    val sharedText = MutableStateFlow<String?>(null).asStateFlow()

    /**
     * Each call starts a new coroutine in viewModelScope, which is cancelled when the ViewModel is
     * cleared. Overlapping calls therefore run loadTrips concurrently, each with its own nullable
     * language value.
     */
    fun getTrips(language: Int?) {
        viewModelScope.launch {
            loadTrips(language)
        }
    }

    /**
     * All three emits run in order inside one coroutine. Because each emit suspends until that
     * flow's collectors take the value, the booking and review nulls wait for the general error
     * null to be delivered first.
     */
    fun clearError() {
        viewModelScope.launch {
            _errorEvents.emit(null)
            _bookingErrorEvents.emit(null)
            _reviewErrorEvents.emit(null)
        }
    }

    /**
     * Emitting into a MutableStateFlow sets its value. If the value is already null, collectors
     * are not notified again, because StateFlow skips values equal to the current one.
     */
    fun clearPaymentUrl() {
        viewModelScope.launch {
            _paymentUrl.emit(null)
        }
    }

    // Conversion functions
    companion object {
        /**
         * Declared inside the companion, so callers need the companion in scope, for example
         * through an import or with(ToursViewModel). A null list becomes null, and a null element
         * stays null at the same index because ?.let returns null. For example, commonQuestions
         * [q, null] becomes [CommonQuestion(q.answer, q.question), null].
         */
        fun ToursDetails.toDetailsInfo() =
            ToursDetailsInfo(
                categoryName = categoryName,
                city = city,
                commonQuestions = commonQuestions?.map { question ->
                    question?.let {
                        CommonQuestion(
                            answer = it.answer,
                            question = it.question
                        )
                    }
                },
                description = description,
                duration = duration?.let {
                    // A null duration maps to null, and a non-null one is copied field by field
                    // into the domain Duration.
                    Duration(
                        type = it.type,
                        value = it.value
                    )
                },
                featuresIncluded = featuresIncluded?.map { features ->
                    features?.let {
                        FeaturesIncluded(
                            description = it.description,
                            iconUrl = it.iconUrl
                        )
                    }
                },
                images = images,
                languages = languages,
                location = location?.let {
                    // Coordinates and description are copied unchanged, with no validation or
                    // conversion.
                    Location(
                        description = it.description,
                        lat = it.lat,
                        long = it.long
                    )
                },
                maxAllowedAge = maxAllowedAge,
                minAllowedAge = minAllowedAge,
                notes = notes,
                programImageUrl = programImageUrl,
                provider = provider,
                rating = rating,
                timeLine = timeLine?.map { timeLine ->
                    timeLine?.let {
                        // Each timeline entry's nested duration is mapped the same way as the
                        // top-level duration. Inside that inner let, the name it refers to the
                        // duration rather than the timeline entry.
                        TimeLine(
                            description = it.description,
                            duration = it.duration?.let {
                                Duration(
                                    type = it.type,
                                    value = it.value
                                )
                            },
                            id = it.id,
                            image = it.image,
                            title = it.title
                        )
                    }
                },
                title = title,
            )
    }
}
