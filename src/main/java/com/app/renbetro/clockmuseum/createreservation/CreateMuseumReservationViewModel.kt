/*
 * Runs a museum reservation screen: it loads the attraction's dates, time slots and tickets, holds
 * the visitor's picked date, slot, card and ticket counts, prices them, places the order, and
 * checks the card payment's status. Attraction details loaded by getAttractionsDetails are kept in
 * attractionDetails, which the pricing and availability methods read, so totals come out as zero
 * until that load succeeds. An order must be placed through createRequestOrder before
 * checkPaymentStatus can do anything, because the status request is built from the stored
 * placeOrderResponse. Each remote call runs in viewModelScope and reports through private mutable
 * flows that are exposed read-only, and the init block merges the card and details states into one
 * loading state.
 */
package com.app.renbetro.clockmuseum.createreservation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import attraction.OnSelectionListener
import attractionstate.AttractionDetailsIdle
import attractionstate.AttractionDetailsState
import uistate.ErrorState
import uistate.LoadingState
import uistate.SuccessState
import com.app.renbetro.data.model.cylaLixService.CheckPaymentStatusRequest
import com.app.renbetro.data.model.cylaLixService.PaymentCardInfoUIModel
import com.app.renbetro.data.model.cylaLixService.PaymentStatusEnum
import com.app.renbetro.data.model.cylaLixService.RemotePlaceOrderResponse
import com.app.renbetro.data.model.clockmuseum.AttractionDetailsRequest
import com.app.renbetro.data.model.clockmuseum.AttractionDetailsResponse
import com.app.renbetro.data.model.clockmuseum.BeneficiaryType
import com.app.renbetro.data.model.clockmuseum.CreateMuseumOrderRequest
import com.app.renbetro.data.model.clockmuseum.MuseumTicket
import com.app.renbetro.data.model.clockmuseum.MuseumTimeSlots
import app.data.network.ErrorMapper
import com.app.renbetro.data.repository.ExploreRepository
import com.app.renbetro.domain.usecase.cis.EntityId
import com.payment.paymentsdk.integrationmodels.PaymentSdkBillingDetails
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import orderstate.CreateOrderState
import orderstate.OrderError
import orderstate.OrderIdle
import orderstate.OrderLoading
import orderstate.OrderSuccess
import payment.CheckPaymentStatusUseCase
import payment.GetSavedCardsUseCase
import placeorder.RepositoryHolder
import strings.StringDecoder
import uistate.IdleState
import uistate.LoadingState as LoadingState2
import uistate.UiState

/**
 * Repositories reached through placeOrderGateway and attractionDetailsGateway are cast to
 * ExploreRepository at each call, and errorMapper turns every caught failure into the message
 * stored in the matching error state.
 */
class CreateMuseumReservationViewModel(
    private val cardRepository: GetSavedCardsUseCase,
    private val checkPaymentStatusUseCase: CheckPaymentStatusUseCase,
    private val placeOrderGateway: RepositoryHolder,
    private val attractionDetailsGateway: OnSelectionListener,
    private val errorMapper: ErrorMapper
) : ViewModel() {

    /* ---------------------------------------------------------------------
     *  Navigation / events
     * ------------------------------------------------------------------ */
    val eventFlow = MutableSharedFlow<CreateMuseumReservationEvent>()

    /* ---------------------------------------------------------------------
     *  Errors
     * ------------------------------------------------------------------ */
    private val _errorMessage = MutableStateFlow<String?>(null)

    /* ---------------------------------------------------------------------
     *  Saved cards
     * ------------------------------------------------------------------ */



    private val _savedCardsState = MutableStateFlow<UiState>(IdleState)
    /**
     * Holds the latest card list from getSavedCards, and setSelectedPaymentMethod checks indices
     * against it.
     */
    private val _savedCards = MutableStateFlow<List<PaymentCardInfoUIModel>>(emptyList())
    /**
     * A value of -1 means no card is picked; any other value is an index into _savedCards.
     */
    private val selectedPaymentIndex = MutableStateFlow(-1)

    /* ---------------------------------------------------------------------
     *  Payment / order creation
     * ------------------------------------------------------------------ */
    val paymentStatusFlow = MutableStateFlow<UiState>(IdleState)

    val paymentStatus: StateFlow<UiState> = paymentStatusFlow.asStateFlow()

    /**
     * Built once when the view model is created; the first, second, sixth and eighth arguments
     * come from StringDecoder and the rest are null.
     */
    val billingDetails: PaymentSdkBillingDetails = PaymentSdkBillingDetails(
        StringDecoder.decode(4, ""),
        StringDecoder.decode(4, ""),
        null,
        null,
        null,
        StringDecoder.decode(141, ""),
        null,
        StringDecoder.decode(1265, ""),
    )

    /**
     * Written only by the init block's combined flow.
     */
    private val _loadingStateFlow = MutableStateFlow<UiState>(IdleState)

    /* ---------------------------------------------------------------------
     *  Order data
     * ------------------------------------------------------------------ */
    val orderIdFlow = MutableStateFlow<String?>(null)

    /**
     * Only timeslotID is read here, to find the matching slot in hasAvailableTickets.
     */
    var selectedTimeSlot: MuseumTimeSlots? = null
    private var selectedCardId: String = ""
    /**
     * A fresh screen starts at one adult and no other tickets, so one ticket is requested before
     * the visitor changes anything.
     */
    private var adultCount: Int = 1
    private var childCount: Int = 0
    private var specialNeedsCount: Int = 0


    /**
     * Set only by a non-null order response, and read by checkPaymentStatus for the cart and
     * profile ids.
     */
    var placeOrderResponse: RemotePlaceOrderResponse? = null
    var selectedDate: String = ""
        private set

    val orderId: StateFlow<String?> = orderIdFlow.asStateFlow()


    /* ---------------------------------------------------------------------
     *  Attraction / calendar data
     * ------------------------------------------------------------------ */
    var attractionDetails: AttractionDetailsResponse? = null
    private val attractionDetailsState = MutableStateFlow<AttractionDetailsState>(AttractionDetailsIdle)
    val attractionDetailsStateFlow: StateFlow<AttractionDetailsState> = attractionDetailsState.asStateFlow()
    private val orderState = MutableStateFlow<CreateOrderState>(OrderIdle)
    val orderStateFlow: StateFlow<CreateOrderState> = orderState.asStateFlow()





    /**
     * The result is stored in attractionDetails before SuccessState is emitted, so a collector
     * reacting to success can already call the pricing and availability methods.
     */
    fun getAttractionsDetails(page: Int, pageSize: Int) {
        val body = AttractionDetailsRequest(page, pageSize)
        viewModelScope.launch {
            attractionDetailsState.emit(LoadingState)
            // Any throwable, including a failed cast of the repository, ends up as ErrorState with
            // the mapped message.
            runCatching {
                (attractionDetailsGateway.repository as ExploreRepository).getAttractionDetails(body)
            }.onSuccess { result ->
                attractionDetails = result
                attractionDetailsState.emit(SuccessState(result))
            }.onFailure { t ->
                attractionDetailsState.emit(ErrorState(errorMapper.getErrorMessage(t)))
            }
        }
    }

    /**
     * Moves orderState from OrderLoading to OrderSuccess or OrderError.
     */
    fun createRequestOrder(request: CreateMuseumOrderRequest) {
        viewModelScope.launch {
            orderState.emit(OrderLoading)
            runCatching {
                (placeOrderGateway.repository as ExploreRepository).createMuseumOrder(request)
            }.onSuccess { response ->
                if (response != null) {
                    placeOrderResponse = response
                }
                orderState.emit(OrderSuccess(response))
            }.onFailure { t ->
                orderState.emit(OrderError(errorMapper.getErrorMessage(t)))
            }
        }
    }

    /**
     * Failures reset the card state to IdleState and put the mapped message in _errorMessage,
     * which also backs savedCardsErrorState.
     */
    fun getSavedCards() {
        viewModelScope.launch {
            try {
                _savedCardsState.emit(LoadingState2)
                val cards = cardRepository.execute(EntityId.MUSEUM)
                if (cards != null) {
                    _savedCardsState.emit(IdleState)
                    _savedCards.emit(cards)
                    // Two or more cards preselect index 0, while a single card or an empty list
                    // leaves -1.
                    selectedPaymentIndex.emit(if (cards.size > 1) 0 else -1)
                }
            } catch (e: Exception) {
                _savedCardsState.emit(IdleState)
                _errorMessage.emit(errorMapper.getErrorMessage(e))
            }
        }
    }

    /**
     * An index outside the current card list, such as 3 when there are two cards, stores -1
     * instead.
     */
    fun setSelectedPaymentMethod(index: Int) {
        viewModelScope.launch {
            val card = savedCards.value.getOrNull(index)
            if (card != null) {
                selectedPaymentIndex.emit(index)
            } else {
                selectedPaymentIndex.emit(-1)
            }
        }
    }

    fun clearError() {
        viewModelScope.launch { }
    }


    /**
     * For example, with 5 tickets left in the picked slot and 2 adults, 2 children and 1 special
     * needs ticket, 5 >= 5 gives true.
     */
    fun hasAvailableTickets(): Boolean {

        // Dates are matched by exact string equality with selectedDate, so both must use the same
        // format.
        val selectedDay = attractionDetails?.availableDates?.firstOrNull { it.date == selectedDate}

        val selectedSlot = selectedDay?.timeslots?.firstOrNull { it.timeslotID == selectedTimeSlot?.timeslotID }

        // An unknown date or slot counts as 0 available, which fails any request of one or more
        // tickets but passes a request of zero.
        val availableCount = selectedSlot?.availableTickets ?: 0

        val totalRequestedTickets = adultCount + childCount + specialNeedsCount
        return availableCount >= totalRequestedTickets
    }


    /* ----------------- UI Flows  ----------------- */

    // Events
    val event: SharedFlow<CreateMuseumReservationEvent> = eventFlow.asSharedFlow()


    // State
    val savedCards: StateFlow<List<PaymentCardInfoUIModel>> = _savedCards.asStateFlow()
    val savedCardsState: StateFlow<UiState> = _savedCardsState.asStateFlow()
    val selectedPaymentIndexFlow: StateFlow<Int> = selectedPaymentIndex.asStateFlow()
    val errorMessage: StateFlow<String?> = _errorMessage.asStateFlow()


    /**
     * For example, 2 adults at 50.0 and 1 child at 20.0 with no special needs tickets gives 120.0.
     */
    fun getTotalPrice(): Double = getAdultTotal() + getChildTotal() + getSpecialNeedsTotal() + 0.0

    /**
     * Returns the first ticket whose beneficiaryTypeId equals the given value, or null if the
     * details are not loaded or have no such ticket.
     */
    fun getTicketByBeneficiaryType(beneficiaryType: Int): MuseumTicket? {
        return attractionDetails?.tickets?.firstOrNull {
            it.beneficiaryTypeId == beneficiaryType
        }
    }

    fun setSelectedDate(date: String) {
        selectedDate = date

    }

    fun setSelectedCardId(cardId: String) {
        selectedCardId = cardId

    }
    /**
     * A missing adult ticket is priced at 0.0, so the total is 0.0 rather than an error; the child
     * and special needs totals below work the same way.
     */
    fun getAdultTotal(): Double {
        val adultPrice = getTicketByBeneficiaryType(BeneficiaryType.ADULT.type)?.finalPrice ?: 0.0
        return adultCount * adultPrice
    }

    fun getChildTotal(): Double {
        val childPrice = getTicketByBeneficiaryType(BeneficiaryType.CHILD.type)?.finalPrice ?: 0.0
        return childCount * childPrice
    }

    fun getSpecialNeedsTotal(): Double {
        val specialNeedsPrice = getTicketByBeneficiaryType(BeneficiaryType.SpecialNeeds.type)?.finalPrice ?: 0.0
        return specialNeedsCount * specialNeedsPrice
    }

    /**
     * The flows used here are declared above this block, so they are already initialised when it
     * runs.
     */
    init {


        // Runs again whenever the card state or the attraction details state emits; the card state
        // must be IdleState for the result to be idle.
        combine(listOf(savedCardsState, attractionDetailsStateFlow)) { states ->
            val cardState = states[0] as UiState
            val detailsState = states[1] as AttractionDetailsState?
            cardState == IdleState && (detailsState as Any?) != OrderLoading
        }.onEach { isIdle ->
            if (isIdle) {
                _loadingStateFlow.emit(IdleState)
            } else {
                _loadingStateFlow.emit(LoadingState2)
            }
        }.launchIn(viewModelScope)
    }

    /**
     * The merged loading state of the saved cards and the attraction details, as fed by the init
     * block.
     */
    val loadingState: StateFlow<UiState> = _loadingStateFlow.asStateFlow()


    /* ----------------- The reservation page's calls ----------------- */

    // The picked date as the page shows it
    var formattedDate: String = ""
        private set

    /**
     * These three flows are written only by checkPaymentStatus: loading is cleared on both
     * outcomes before the result or the error is set.
     */
    private val checkPaymentStatusLoading = MutableStateFlow(false)
    private val checkPaymentStatusError = MutableStateFlow<String?>(null)
    private val checkPaymentStatusResult = MutableStateFlow<PaymentStatusEnum?>(null)

    /**
     * The same flow as errorMessage, so it carries the message of any getSavedCards failure.
     */
    val savedCardsErrorState: StateFlow<String?> = errorMessage
    val checkPaymentStatusLoadingState: StateFlow<Boolean> = checkPaymentStatusLoading.asStateFlow()
    val checkPaymentStatusErrorState: StateFlow<String?> = checkPaymentStatusError.asStateFlow()
    val checkPaymentStatusState: StateFlow<PaymentStatusEnum?> = checkPaymentStatusResult.asStateFlow()
    /**
     * The same flow as orderStateFlow under the name the page uses.
     */
    val createOrderResponse: StateFlow<CreateOrderState> = orderStateFlow

    /**
     * Forwards its arguments by position, so museumId becomes the page and attractionId the page
     * size of the request.
     */
    fun getAttractionDetails(museumId: Int, attractionId: Int) = getAttractionsDetails(museumId, attractionId)

    fun setFormattedDate(date: String) {
        formattedDate = date
    }

    fun getSelectedCardId(): String = selectedCardId

    fun getAdultCount(): Int = adultCount
    fun getChildCount(): Int = childCount
    fun getSpecialNeedsCount(): Int = specialNeedsCount

    fun setAdultCount(count: Int) {
        adultCount = count
    }

    fun setChildCount(count: Int) {
        childCount = count
    }

    fun setSpecialNeedsCount(count: Int) {
        specialNeedsCount = count
    }

    // A ticket more or less of a beneficiary's kind; a count goes no lower than none
    fun handleAdultAdd() {
        // Additions have no upper bound here; hasAvailableTickets is where counts are compared
        // against a slot's stock.
        adultCount++
    }

    fun handleAdultRemove() {
        if (adultCount > 0) adultCount--
    }

    fun handleChildAdd() {
        childCount++
    }

    fun handleChildRemove() {
        if (childCount > 0) childCount--
    }

    fun handleSpecialNeedsAdd() {
        specialNeedsCount++
    }

    fun handleSpecialNeedsRemove() {
        if (specialNeedsCount > 0) specialNeedsCount--
    }

    /** Asks for the card payment's status of the order placed, once the payment screen has closed. */
    fun checkPaymentStatus(transactionReference: String) {
        // Returns at once, with no state change, when no order with details has been stored.
        val order = placeOrderResponse?.orderDetails ?: return
        viewModelScope.launch {
            checkPaymentStatusLoading.value = true
            runCatching {
                // The request pairs the order's cartId and profileId, widened to Long, with the
                // reference passed in.
                checkPaymentStatusUseCase.repository.checkPaymentStatus(
                    CheckPaymentStatusRequest(order.cartId, transactionReference, order.profileId.toLong())
                )
            }.onSuccess { status ->
                checkPaymentStatusLoading.value = false
                // A null status leaves the result as it was and sets the error flow to an empty
                // string.
                if (status != null) checkPaymentStatusResult.value = status else checkPaymentStatusError.value = ""
            }.onFailure { t ->
                checkPaymentStatusLoading.value = false
                checkPaymentStatusError.value = errorMapper.getErrorMessage(t)
            }
        }
    }
}
