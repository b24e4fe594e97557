/*
 * Holds the state of a tour-guide booking flow: the package list, one package's details, its
 * available dates and interests, order creation, payment details, the payment status check and
 * saved cards. Each fetch method launches a coroutine in viewModelScope, sets a loading flow,
 * calls a repository, writes the result into a private MutableStateFlow and sends mapped error
 * text to a shared flow. Screens observe read-only views of these flows, some also exposed under
 * alias names. The availability, order, payment and packages fetches share one loading flow and
 * one error flow, and checkPaymentStatus only works after fetchTourPackagePayment has stored
 * payment details.
 */
package com.app.renbetro.tourguide.createbooking.viewmodel

import payment.CheckPaymentStatusUseCase
import payment.PaymentRepository as SavedCardsRepository
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.renbetro.data.model.cylaLixService.PaymentCardInfoUIModel
import com.app.renbetro.data.model.cylaLixService.OrderDetails
import com.app.renbetro.data.model.cylaLixService.CheckPaymentStatusRequest
import com.app.renbetro.data.model.tourguide.AvailableDatesAndInterestsRequest
import com.app.renbetro.data.model.tourguide.AvailableDatesAndInterestsResponse
import com.app.renbetro.data.model.tourguide.Interest
import com.app.renbetro.data.model.tourguide.PackageInfo
import com.app.renbetro.data.model.tourguide.TourGuideCreateOrderRequest
import com.app.renbetro.data.model.tourguide.TourGuideCreateOrderResponse
import com.app.renbetro.data.model.tourguide.TourGuidePaymentRequest
import com.app.renbetro.data.model.tourguide.TourPackagesResponse
import app.data.network.ErrorMapper
import com.app.renbetro.data.repository.ExploreRepository
import com.app.renbetro.domain.usecase.cis.EntityId
import com.payment.paymentsdk.integrationmodels.PaymentSdkBillingDetails
import he0.StringDecoder
import common.RepositoryUseCase as ItemCallback
import common.RepositoryUseCase as ItemSelectionCallback
import common.RepositoryUseCase as ResultCallback
import common.RepositoryUseCase as DownloadUseCase
import common.RepositoryUseCase as ReaderDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.SavedStateHandle as CameraPreviewFragment
import uistate.IdleState
import uistate.LoadingState

/**
 * Each of the five injected use cases is only used through its repository, which is cast to
 * ExploreRepository inside the try of the calling method, so a failed cast is caught there and
 * reported as an error message like any other failure.
 */
class TourGuideViewModel(
    savedStateHandle: CameraPreviewFragment,
    private val tourPackageApi: DownloadUseCase,
    private val packagesApi: ItemSelectionCallback,
    private val orderApi: ResultCallback,
    private val availabilityApi: ReaderDataSource,
    private val paymentApi: ItemCallback,
    private val errorMapper: ErrorMapper,
    private val savedCardsRepository: SavedCardsRepository,
    private val checkPaymentStatusUseCase: CheckPaymentStatusUseCase
) : ViewModel(){
    private val _pageLoading = MutableStateFlow<Any>(IdleState)
    val pageLoadingState = _pageLoading.asStateFlow()

    /**
     * A shared flow with no replay, so an error is only seen by collectors active when it is
     * emitted; the nullable type lets null be sent to clear a shown error.
     */
    private val _errorSignal = MutableSharedFlow<String?>()
    val errorSignal = _errorSignal.asSharedFlow()
    /**
     * Refers to the same flow as errorSignal, not a copy.
     */
    val errorSignalReader = errorSignal

    private val _pendingValue = MutableStateFlow<Any?>(null)


    //region --------------------- AVAILABILITY API SETUP
    private val _availabilityLoading = MutableStateFlow<Any>(IdleState)
    /**
     * Set to LoadingState and back to IdleState by fetchTourPackageAvailableDatesAndInterests,
     * fetchTourPackageOrder, fetchTourPackagePayment and fetchTourPackages alike.
     */
    val availabilityLoadingState = _availabilityLoading.asStateFlow()

    private val _errorMessage = MutableSharedFlow<String?>()
    val errorMessageReader = _errorMessage.asSharedFlow()
    /**
     * Sends null on both error flows so current collectors can hide their message; because these
     * flows do not replay, a screen that starts collecting later gets neither the error nor the
     * null.
     */
    fun clearError() {
        viewModelScope.launch {
            _errorSignal.emit(null)
            _errorMessage.emit(null)
        }
    }
    //endregion

    //region --------------------- PACKAGES API SETUP
    private val _packagesResponse = MutableStateFlow<TourPackagesResponse?>(null)
    val packagesResponseState = _packagesResponse.asStateFlow()
    //endregion

    //region --------------------- TOUR PACKAGE API SETUP
    private val _tourPackageState = MutableStateFlow<Any>(IdleState)
    val tourPackageStateReader = _tourPackageState.asStateFlow()
    private val _tourPackageError = MutableSharedFlow<String?>()
    val tourPackageErrorReader = _tourPackageError.asSharedFlow()

    /**
     * Null until fetchTourPackage first succeeds; a failed fetch leaves the previous package in
     * place.
     */
    private val _packageInfo = MutableStateFlow<PackageInfo?>(null)
    val packageInfoState = _packageInfo.asStateFlow()

    // The same flows under the names the package's page reads them
    val tourPackageState get() = tourPackageStateReader
    val tourPackageErrorState get() = tourPackageErrorReader
    val tourPackageInfoState get() = packageInfoState
    //endregion

    //region --------------------- AVAILABILITY API SETUP
    private val _availabilityResponse = MutableStateFlow<AvailableDatesAndInterestsResponse?>(null)
    val availabilityResponseState = _availabilityResponse.asStateFlow()
    // The availability, the order and the errors under the names the booking date page reads them
    val availableResponseState get() = availabilityResponseState
    val orderResponse get() = orderResponseState
    val errorMessage get() = errorMessageReader
    //endregion

    //region --------------------- ORDER API SETUP
    private val _orderResponse = MutableStateFlow<TourGuideCreateOrderResponse?>(null)
    val orderResponseState = _orderResponse.asStateFlow()
    //endregion



    //region --------------------- TOUR PACKAGE PAYMENT API SETUP
    val billingDetails = PaymentSdkBillingDetails(
        city = StringDecoder.decode(1287, ""),
        countryCode = StringDecoder.decode(3, ""),
        state = StringDecoder.decode(5, ""),
        zip = StringDecoder.decode(-9, "")
    )

    /**
     * Written by fetchTourPackagePayment, read by checkPaymentStatus and reset to null by
     * clearPaymentUrl.
     */
    private val _paymentDetails = MutableStateFlow<OrderDetails?>(null)
    val paymentDetailsState = _paymentDetails.asStateFlow()

    /**
     * Receives the values sent by goGuideDetails and goTourInformation.
     */
    private val _events = MutableSharedFlow<Any?>()

    private val _isBusy = MutableStateFlow(false)
    val loadingState = _isBusy.asStateFlow()

    /** A guide's page asked for (the package's id): the screen that shows the guides takes it from the events. */
    fun goGuideDetails(packageId: Long?) {
        // The id is emitted as given, including null.
        viewModelScope.launch { _events.emit(packageId) }
    }

    /** A package's page asked for, with the screen's arguments. */
    fun goTourInformation(product: Any, args: booking.BookingArgs) {
        // Only the product is emitted; args is not passed on.
        viewModelScope.launch { _events.emit(product) }
    }
    //endregion

    //region --------------------- GET SAVED CREDIT CARDS
    val selectedIds = MutableStateFlow<List<Int>?>(null)

    // ðŸ”¹ Background error
    private val _savedCardsError = MutableStateFlow<String?>(null)
    val savedCardsErrorState = _savedCardsError.asStateFlow()

    // ðŸ”¹ Background loading
    private val _savedCardsLoading = MutableStateFlow<Any>(IdleState)
    val savedCardsLoadingState = _savedCardsLoading.asStateFlow()



    // ðŸ”¹ UI state
    private val _savedCards = MutableStateFlow<List<PaymentCardInfoUIModel>>(emptyList())
    val savedCardsState = _savedCards.asStateFlow()

    /**
     * -1 means no card is chosen; getSavedCards and setSelectedPaymentMethod are the only writers.
     */
    private val _selectedPaymentIndex = MutableStateFlow<Int?>(-1)
    val selectedPaymentIndexState = _selectedPaymentIndex.asStateFlow()

    /**
     * Tracks only checkPaymentStatus, which sets LoadingState at its start and IdleState in its
     * finally block.
     */
    private val _paymentMethodLoadingState = MutableStateFlow<Any?>(IdleState)
    val paymentMethodLoadingState = _paymentMethodLoadingState.asStateFlow()

    private val _paymentMethodEvents = MutableSharedFlow<Any?>()
    val paymentMethodEvents = _paymentMethodEvents.asSharedFlow()

    /**
     * Despite its name, holds the error text of the status check, and an empty string when the
     * check returns no status.
     */
    private val _paymentUrlState = MutableStateFlow<String?>(null)
    val paymentUrlState = _paymentUrlState.asStateFlow()

    // The payment's flows under the names the confirm page reads them
    val paymentState get() = paymentDetailsState
    val errorState get() = errorMessageReader
    val checkPaymentStatusLoadingState get() = paymentMethodLoadingState
    val checkPaymentStatusErrorState get() = paymentUrlState
    val checkPaymentStatusState get() = paymentMethodEvents

    /** The paid order's status once the payment screen closes (the page hands on no reference: its cart's). */
    fun checkPaymentStatus() {
        // Without stored payment details the call returns at once and no loading state or event is
        // produced, so it must follow a successful fetchTourPackagePayment and come before
        // clearPaymentUrl.
        val order = _paymentDetails.value ?: return
        viewModelScope.launch {
            _paymentMethodLoadingState.value = LoadingState
            try {
                // The request is built from the stored order's cart id, an empty string and its
                // profile id converted to Long.
                val status = checkPaymentStatusUseCase.repository.checkPaymentStatus(
                    CheckPaymentStatusRequest(order.cartId, "", order.profileId.toLong())
                )
                // A status is sent to the event flow; a null status is reported by setting the
                // error flow to an empty string instead.
                if (status != null) _paymentMethodEvents.emit(status) else _paymentUrlState.value = ""
            } catch (e: Exception) {
                _paymentUrlState.value = errorMapper.getErrorMessage(e)
            } finally {
                // Runs on success and on failure, so the loading indicator always returns to idle
                // when the check ends.
                _paymentMethodLoadingState.value = IdleState
            }
        }
    }

    /**
     * Sets the payment details, not any URL, to null, after which checkPaymentStatus returns
     * without doing anything until new details are fetched.
     */
    fun clearPaymentUrl() {
        viewModelScope.launch {
            _paymentDetails.value = null
        }
    }

    //endregion

    // ðŸ”¹ Internal
    val ioContext = Job() + Dispatchers.IO
    init {
        CoroutineScope(ioContext)
    }

    /**
     * Sets isSelected to true in place on each item whose id is in selectedIds and never sets it
     * to false; a null interest, null items or null selectedIds changes nothing. For example, with
     * selectedIds [2, 5] and items with ids 1, 2 and 3, only item 2 is marked.
     */
    private fun markSelectedItems(
        interest: Interest?,
    ) {
        interest?.items?.forEach { it ->
            if (selectedIds.value?.contains(it.id) == true) {
                it.isSelected = true
            }
        }
    }

    //region --------------------- GET TOUR PACKAGE
    fun fetchTourPackage(id: Long) {
        // Uses its own loading and error flows, so its progress is separate from the availability,
        // order, payment and packages fetches.
        viewModelScope.launch {
            _tourPackageState.value = LoadingState
            try {
                val result = (tourPackageApi.repository as ExploreRepository).getTourPackage(id)
                _packageInfo.value = result
            } catch (e: Exception) {
                _tourPackageError.emit(errorMapper.getErrorMessage(e))
            } finally {
                _tourPackageState.value = IdleState
            }
        }
    }
    //endregion

    //region --------------------- GET AVAILABILITY API SETUP
    fun fetchTourPackageAvailableDatesAndInterests( id: Long? ) {
        viewModelScope.launch {
            // Clears any earlier order first, so observers of the order response do not act on an
            // old order while availability for this id is loading.
            _orderResponse.value = null
            _availabilityLoading.value = LoadingState
            try {
                val availabilityResponse = (availabilityApi.repository as ExploreRepository)
                    .getAvailableDatesAndInterests(AvailableDatesAndInterestsRequest(id))
                // Items are marked before the response is published, so collectors get the
                // selection flags already set.
                markSelectedItems(availabilityResponse?.interests)
                _availabilityResponse.value = availabilityResponse
            } catch (e: Exception) {
                // Failures of this and the following three fetches all go to errorMessageReader,
                // so one screen sees all of them.
                _errorMessage.emit(errorMapper.getErrorMessage(e))
            } finally {
                _availabilityLoading.value = IdleState
            }
        }
    }
    //endregion

    //region ------------------------- CREATE ORDER API SETUP
    fun fetchTourPackageOrder(request: TourGuideCreateOrderRequest) {
        viewModelScope.launch {
            // Reuses the availability loading flow, so the date page shows one indicator for both
            // loading dates and creating the order.
            _availabilityLoading.value = LoadingState
            try {
                val result = (orderApi.repository as ExploreRepository).createTourGuideOrder(request)
                _orderResponse.value = result
            } catch (e: Exception) {
                _errorMessage.emit(errorMapper.getErrorMessage(e))
            } finally {
                _availabilityLoading.value = IdleState
            }
        }
    }
    //endregion

    //region ------------------------- GET TOUR PACKAGE PAYMENT API SETUP
    fun fetchTourPackagePayment(request: TourGuidePaymentRequest) {
        viewModelScope.launch {
            _availabilityLoading.value = LoadingState
            try {
                // The stored result is what checkPaymentStatus later uses for the cart id and
                // profile id.
                val paymentResponse = (paymentApi.repository as ExploreRepository).getTourPackagePayment(request)
                _paymentDetails.value = paymentResponse
            } catch (e: Exception) {
                _errorMessage.emit(errorMapper.getErrorMessage(e))
            } finally {
                _availabilityLoading.value = IdleState
            }
        }
    }
    //endregion

    //region ------------------------- GET TOUR PACKAGES API SETUP
    fun fetchTourPackages() {
        viewModelScope.launch {
            _availabilityLoading.value = LoadingState
            try {
                val packagesResponse = (packagesApi.repository as ExploreRepository).getTourPackages()
                _packagesResponse.value = packagesResponse
            } catch (e: Exception) {
                _errorMessage.emit(errorMapper.getErrorMessage(e))
            } finally {
                _availabilityLoading.value = IdleState
            }
        }
    }
    //endregion

    //region ------------------------- GET SAVED CREDIT CARDS API SETUP
    fun getSavedCards()  {
        viewModelScope.launch {
            try {
                _savedCardsLoading.value = LoadingState
                // A null result ends the coroutine without touching the stored cards or the
                // selected index.
                val cards = savedCardsRepository.getSavedCards(EntityId.MASHINA_TOURGUIDES) ?: return@launch
                _savedCardsLoading.value = IdleState
                _savedCards.value = cards
                // With two or more cards the first is preselected; with one card or none the index
                // is -1. For example, 3 cards give 0, and 1 card gives -1.
                _selectedPaymentIndex.value = if (cards.size > 1) 0 else -1
            } catch (e: Exception) {
                _savedCardsLoading.value = IdleState
                _savedCardsError.value = errorMapper.getErrorMessage(e)
            }
        }
    }


    /**
     * Any index with no card at that position, negative or past the end, resets the selection to
     * -1. For example, with 2 cards, index 1 is kept and index 2 becomes -1.
     */
    fun setSelectedPaymentMethod(index: Int){
        viewModelScope.launch {
            if (savedCardsState.value.getOrNull(index) != null) {
                _selectedPaymentIndex.value = index
            } else {
                _selectedPaymentIndex.value = -1
            }
        }
    }
    //endregion

}
