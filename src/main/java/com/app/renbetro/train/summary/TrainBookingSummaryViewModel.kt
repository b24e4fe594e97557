/*
 * Loads saved train payment cards, tracks which one is selected, and submits train payments. Each
 * operation publishes its progress as state objects through untyped state flows, so collectors
 * must match on the state classes. fetchSavedCards fills the savedCards list that
 * setSelectedPaymentMethod checks indexes against, so a selection made before loading finishes
 * resolves to no selection. Failures from loading or paying are turned into a message by
 * errorMapper and published as an error state.
 */
package com.app.renbetro.train.summary

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import common.RepositoryUseCase as ResultCallback
import com.app.renbetro.data.model.cylaLixService.PaymentCardInfoUIModel
import com.app.renbetro.data.model.train.TrainPayRequest
import app.data.network.ErrorMapper
import com.app.renbetro.data.repository.ReservationRepository
import com.app.renbetro.domain.usecase.cis.EntityId
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import com.payment.paymentsdk.integrationmodels.PaymentSdkBillingDetails
import he0.d
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import payment.CheckPaymentStatusUseCase
import payment.GetSavedCardsUseCase
import uistate.ErrorState
import state.PaymentError
import state.PaymentIdle
import state.PaymentLoading
import state.PaymentSuccess
import state.SavedCardsIdle
import state.SavedCardsLoading
import state.SavedCardsSuccess
import state.StatusIdle

class TrainBookingSummaryViewModel(
    private val cardRepository: GetSavedCardsUseCase,
    private val paymentService: ResultCallback,
    checkPaymentStatusUseCase: CheckPaymentStatusUseCase,
    private val errorMapper: ErrorMapper
) : ViewModel() {

    // --- Saved Cards ---
    val savedCardsFlow = MutableStateFlow<Any>(SavedCardsIdle)
    val savedCardsWrapper = savedCardsFlow.asStateFlow()

    val statusWrapper = MutableStateFlow<Any>(StatusIdle).asStateFlow()

    // --- Payment ---
    val paymentFlow = MutableStateFlow<Any>(PaymentIdle)
    val paymentWrapper = paymentFlow.asStateFlow()

    /**
     * Holds the selected index into savedCards, with -1 meaning no card is selected.
     */
    val selectedIndexFlow = MutableStateFlow(-1)
    val selectedIndexWrapper = selectedIndexFlow.asStateFlow()

    // --- Billing ---
    val billingDetails = PaymentSdkBillingDetails(
        `StrpTitleWithTextViewHolder$1`.concat(
            `StrpTitleWithTextViewHolder$1`.concat().let { key -> if (key * 4 % key != 0) d.r(13, "") else "" },
            6
        ),
        `StrpTitleWithTextViewHolder$1`.concat(
            `StrpTitleWithTextViewHolder$1`.concat().let { key ->
                if (key * 4 % key != 0) `StrpTitleWithTextViewHolder$1`.concat("", 29) else ""
            },
            5
        ),
        null,
        null,
        null,
        `StrpTitleWithTextViewHolder$1`.concat(
            `StrpTitleWithTextViewHolder$1`.concat().let { key -> if (key * 3 % key == 0) "" else d.r(111, "") },
            -18
        ),
        null,
        `StrpTitleWithTextViewHolder$1`.concat(
            `StrpTitleWithTextViewHolder$1`.concat().let { key -> if (key * 2 % key != 0) d.r(74, "") else "" },
            585
        )
    )

    /**
     * Replaced wholesale on each successful fetch and changed only inside this ViewModel; it is a
     * copy, separate from the result passed to SavedCardsSuccess.
     */
    var savedCards: ArrayList<PaymentCardInfoUIModel> = ArrayList()
        private set

    /**
     * Loads the saved train payment cards and preselects the first one
     * when nothing is selected yet and more than one card is available.
     */
    fun fetchSavedCards() {
        viewModelScope.launch {
            try {
                savedCardsFlow.value = SavedCardsLoading

                val result = cardRepository.execute(EntityId.TRAIN)

                // A null result becomes an empty list, so index lookups on it return null instead
                // of throwing.
                savedCards = ArrayList(result?.toMutableList() ?: emptyList())

                // Preselects only when nothing is chosen yet, so a refetch keeps the user's
                // choice: with three cards the index becomes 0, with one card it stays -1.
                if (selectedIndexFlow.value == -1) {
                    val newIndex = if (savedCards.size > 1) 0 else -1
                    selectedIndexFlow.value = newIndex
                }

                // Passes the raw result, which may be null, rather than the copied savedCards
                // list.
                savedCardsFlow.value = SavedCardsSuccess(result)

            } catch (e: Exception) {
                // If execute throws, savedCards and the selected index keep their previous values.
                val friendlyMsg = errorMapper.mapToMessage(e)
                savedCardsFlow.value = ErrorState(friendlyMsg)
            }
        }
    }


    fun pay(payload: TrainPayRequest) {
        viewModelScope.launch {
            try {
                paymentFlow.value = PaymentLoading

                // The cast throws if the repository is another type, and that exception is caught
                // below and published as PaymentError.
                val response = (paymentService.repository as ReservationRepository).payTrain(payload)

                paymentFlow.value = PaymentSuccess(response)
                // PaymentSuccess is held for 100 ms and then reset to PaymentIdle, so later
                // collectors receive the idle state rather than the old success.
                delay(100)
                paymentFlow.value = PaymentIdle
            } catch (e: Exception) {
                val friendlyMsg = errorMapper.mapToMessage(e)
                paymentFlow.value = PaymentError(friendlyMsg)
            }
        }
    }

    /**
     * Selects a saved card from the list by index,
     * or clears the selection when there is no card at that index.
     */
    fun setSelectedPaymentMethod(index: Int) {
        viewModelScope.launch {
            // getOrNull yields null for negative or out-of-range indexes: with three cards, index
            // 5 clears the selection to -1.
            val selectedCard = savedCards.getOrNull(index = index)

            if (selectedCard != null) {
                selectedIndexFlow.value = index
            } else {
                selectedIndexFlow.value = -1
            }
        }
    }
}
