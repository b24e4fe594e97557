/*
 * Holds the wallet-token state for the services screen and requests the token again whenever an
 * app event arrives. fetchWalletToken moves walletToken to a loading state, then to either a
 * PaymentMethodState built from the token or an error state. selectPaymentMethod overwrites that
 * same flow with a selected copy. Saved cards are fetched into an in-memory list, and
 * resetSelectedPaymentMethodState clears the selected method through a shared flow.
 */
package com.app.renbetro.services

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.renbetro.data.model.strapi.rawdaFav.RawdaFavRequest
import app.data.network.ErrorMapper
import usecase.StrapiContentRepository as RawdaFavRepository
import com.app.renbetro.data.repository.ReservationRepository
import com.app.renbetro.domain.usecase.cis.EntityId
import datastore.RawdahFavListDataStore
import events.AppEvents
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import payment.CheckPaymentStatusUseCase
import payment.GetSavedCardsUseCase
import strapi.ServicesStatusApi
import wallet.ClickListener
import walletstate.PaymentMethodState
import walletstate.ServicesRatingApi
import walletstate.ViewModelRefreshAction
import walletstate.WalletErrorState
import walletstate.WalletLoadingState

class ServicesViewModel(
    private val walletRepository: ClickListener,
    private val errorMapper: ErrorMapper,
    private val getSavedCardsUseCase: GetSavedCardsUseCase,
    savedCardsUseCase: CheckPaymentStatusUseCase,
    private val strapiFavRepository: ServicesStatusApi,
    rawdahFavListDataStore: RawdahFavListDataStore
) : ViewModel() {

    /**
     * Starts at ViewModelRefreshAction until the first fetch; fetchWalletToken and
     * selectPaymentMethod both write here, so whichever writes last sets the visible state.
     */
    private val _walletToken =
        MutableStateFlow<ServicesRatingApi>(ViewModelRefreshAction)
    val walletToken: StateFlow<ServicesRatingApi> = _walletToken.asStateFlow()
    /**
     * Replaced only by a non-null getSavedCards result; a null result or a thrown exception leaves
     * the previous list in place.
     */
    private var savedCards: List<Any> = emptyList()

    private val _paymentState = MutableSharedFlow<PaymentMethodState?>()
    /**
     * Has no replay, so a value emitted while nothing collects is not delivered to collectors that
     * subscribe later.
     */
    private val _selectedPaymentMethodState = MutableSharedFlow<PaymentMethodState?>()
    val paymentState: SharedFlow<PaymentMethodState?> = _paymentState.asSharedFlow()
    val selectedPaymentMethodState: SharedFlow<PaymentMethodState?> = _selectedPaymentMethodState.asSharedFlow()
    /** The payment state under the name the services tab's collector reads. */
    val paymentStateFlow: SharedFlow<PaymentMethodState?> get() = paymentState
    private val currentUser = MutableStateFlow(null)

    init {
        // Runs for the ViewModel's lifetime; each event from AppEvents triggers a fresh token
        // fetch.
        viewModelScope.launch {
            AppEvents.events.collect {
                fetchWalletToken()
            }
        }
    }

    fun fetchWalletToken() {
        viewModelScope.launch {
            try {
                _walletToken.value = WalletLoadingState
                val resposne = (walletRepository.repository as ReservationRepository).getWalletToken()
                // A null response or null token leaves walletToken at WalletLoadingState rather
                // than moving it to an error.
                resposne?.token?.let {
                    _walletToken.value = PaymentMethodState(it, false)
                }

            } catch (e: Exception) {
                _walletToken.value =
                    WalletErrorState(errorMapper.map(e))
            }
        }

    }

    fun selectPaymentMethod(methodState: PaymentMethodState) {
        // Only isSelected changes; the token carried in methodState is kept.
        val updatedState = methodState.copy(isSelected = true)
        _walletToken.value=updatedState
    }

    fun getSavedCards() {
        viewModelScope.launch {
            try {
                getSavedCardsUseCase(EntityId.DRAREVEL)?.let { savedCards = it }
            } catch (_: Exception) {
            }
        }
    }

    fun getStrapiUserFav(requestData: RawdaFavRequest) {
        viewModelScope.launch {
            try {
                val result = (strapiFavRepository.repository as RawdaFavRepository).getUserFav(requestData)
            } catch (e: Exception) {
                errorMapper.map(e)
            }
        }
    }

    fun resetSelectedPaymentMethodState() {
        // Launched in a coroutine because emit is a suspending call.
        viewModelScope.launch { _selectedPaymentMethodState.emit(null) }
    }
}
