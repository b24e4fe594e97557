/*
 * Drives a payment confirmation screen that loads saved cards for EntityId.SAUDI_AIRLINES, checks
 * a payment's status and dismisses a companion. Each action launches in viewModelScope and sets
 * its own StateFlow to AddressesLoading, then to AddressesLoaded with the result or AddressesError
 * with the ErrorMapper text. The card list and the current selection share state: getSavedCards
 * always replaces the selection with the first loaded card, overriding an earlier
 * setSelectedSavedCard. No method here changes loadingState or errorState.
 */
package com.app.renbetro.zamzam.zamzam_airlines.confirm_order

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.renbetro.data.model.cylaLixService.CheckPaymentStatusRequest
import com.app.renbetro.data.model.cylaLixService.PaymentCardInfoUIModel
import com.app.renbetro.data.model.cylaLixService.PaymentStatusEnum
import com.app.renbetro.data.model.zamzam.ZamzamAirlineCreateOrderResponse
import com.app.renbetro.data.model.zamzam.ZamzamAirlineDismissCompanionRequest
import app.data.network.ErrorMapper
import com.app.renbetro.domain.usecase.cis.EntityId
import com.payment.paymentsdk.integrationmodels.PaymentSdkBillingDetails
import payment.CheckPaymentStatusUseCase
import payment.GetSavedCardsUseCase
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import uistate.AddressState
import uistate.AddressesError
import uistate.AddressesIdle
import uistate.AddressesLoaded
import uistate.AddressesLoading
import util.StringDecoder
import airline.ZamzamAirlineDismissCompanionUseCase
import uistate.IdleState

class ZamzamSaudiaConfirmOrderViewModel(
    private val getSavedCardsUseCase: GetSavedCardsUseCase,
    private val resultErrorHandler: ErrorMapper,
    private val checkPaymentStatusUseCase: CheckPaymentStatusUseCase,
    private val zamzamAirlineDismissCompanionUseCase: ZamzamAirlineDismissCompanionUseCase,
) : ViewModel() {

    /**
     * Phase of the saved-card load, starting at AddressesIdle until getSavedCards runs.
     */
    private val _savedCardsUiState = MutableStateFlow<AddressState>(AddressesIdle)
    val savedCardsUiState: StateFlow<AddressState> = _savedCardsUiState.asStateFlow()

    /**
     * List copy of the last card response, empty when there was none; only getSavedCards assigns
     * it.
     */
    var savedCards: List<PaymentCardInfoUIModel> = ArrayList()
        private set

    /**
     * Stays null until cards load or a card is picked, and becomes null again when a load returns
     * no cards.
     */
    private val _selectedSavedCard: MutableStateFlow<PaymentCardInfoUIModel?> = MutableStateFlow(null)
    val selectedSavedCard = _selectedSavedCard.asStateFlow()

    private val _checkPaymentUiState = MutableStateFlow<Any>(AddressesIdle)
    val checkPaymentUiState: StateFlow<Any> = _checkPaymentUiState.asStateFlow()

    private val _loadingState = MutableStateFlow(IdleState)
    val loadingState = _loadingState.asStateFlow()

    private val _errorState = MutableSharedFlow<Any>()
    val errorState = _errorState.asSharedFlow()

    /**
     * Built once per view model from four decoded constants and four nulls, in the argument order
     * PaymentSdkBillingDetails expects.
     */
    val billingDetails = PaymentSdkBillingDetails(
        StringDecoder.decode(-83, ""),
        StringDecoder.decode(24, ""),
        null,
        null,
        null,
        StringDecoder.decode(1037, ""),
        null,
        StringDecoder.decode(495, ""),
    )

    /**
     * Waits 3000 ms after showing loading before querying the repository, so the status is only
     * read after that pause; a null status is reported as an error with an empty message.
     */
    fun checkPaymentStatus(cartId: String, transactionReference: String, profileId: Long) {
        viewModelScope.launch {
            _checkPaymentUiState.value = AddressesLoading
            delay(3000)
            runCatching {
                checkPaymentStatusUseCase.repository.checkPaymentStatus(
                    CheckPaymentStatusRequest(cartId, transactionReference, profileId)
                )
            }.onSuccess { paymentStatus: PaymentStatusEnum? ->
                if (paymentStatus == null) {
                    _checkPaymentUiState.value = AddressesError("")
                } else {
                    // A non-null status is emitted as loaded and then reset to idle after 100 ms,
                    // so collectors see it as a brief event and the next call starts from idle.
                    _checkPaymentUiState.value = AddressesLoaded(paymentStatus, false)
                    delay(100)
                    _checkPaymentUiState.value = AddressesIdle
                }
            }.onFailure {
                _checkPaymentUiState.value = AddressesError(resultErrorHandler.map(it))
            }
        }
    }

    /**
     * Only dismissCompanion writes this flow, and its loaded value may hold a null response.
     */
    private val _zamzamAirlineCreateOrderState = MutableStateFlow<AddressState>(AddressesIdle)
    val zamzamAirlineCreateOrderState: StateFlow<AddressState> = _zamzamAirlineCreateOrderState.asStateFlow()

    fun dismissCompanion(id: Int) {
        viewModelScope.launch {
            _zamzamAirlineCreateOrderState.value = AddressesLoading

            runCatching {
                // The Int id is widened to Long for the request.
                zamzamAirlineDismissCompanionUseCase.repository.dismissCompanion(ZamzamAirlineDismissCompanionRequest(id.toLong()))
            }.onSuccess { response: ZamzamAirlineCreateOrderResponse? ->
                _zamzamAirlineCreateOrderState.value = AddressesLoaded(response, false)
            }.onFailure {
                _zamzamAirlineCreateOrderState.value = AddressesError(resultErrorHandler.map(it))
            }
        }
    }

    /**
     * Sets the selection immediately in the coroutine; a later getSavedCards replaces it with the
     * first card.
     */
    fun setSelectedSavedCard(selectedItem: PaymentCardInfoUIModel) {
        viewModelScope.launch {
            _selectedSavedCard.value = selectedItem
        }
    }

    fun getSavedCards() {
        viewModelScope.launch {
            try {
                _savedCardsUiState.value = AddressesLoading
                val response = getSavedCardsUseCase.execute(
                    entityId = EntityId.SAUDI_AIRLINES
                )
                // A null response yields an empty list, which in turn sets the selection to null
                // on the next line.
                savedCards = response?.toMutableList() ?: ArrayList()
                _selectedSavedCard.value = savedCards.firstOrNull()
                // Loaded carries the raw response, which may be null, rather than the savedCards
                // copy.
                _savedCardsUiState.value = AddressesLoaded(response, false)
            } catch (throwable: Exception) {
                // A failure leaves savedCards and the selection as they were before this call.
                _savedCardsUiState.value = AddressesError(resultErrorHandler.map(throwable))
            }
        }
    }
}
