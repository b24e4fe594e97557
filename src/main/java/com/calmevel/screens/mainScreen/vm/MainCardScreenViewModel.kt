/*
 * Exposes the repository's card state to the card screen and forwards the screen's card actions
 * (refresh, status change and their "handled" acknowledgements) to FullCardRepository. The state
 * flow starts as null and is filled only by the collector started in init, so every reader must
 * cope with a missing or non-Success value. addCard pushes the card to a Samsung Pay wallet
 * through a chain of callbacks and coroutines: token from the current state, wallet readiness,
 * wallet info, customer id from KycRepository, encrypted payload from the card provider SDK, then
 * SamsungPayManager.addCard. The companion functions report that last step's result by log and
 * toast.
 */
package com.calmevel.screens.mainScreen.vm

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.widget.Toast

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.samsung.android.sdk.samsungpay.v2.card.Card
import com.jalroza.JalrozaSDK
import com.jalroza.requests.cards.pay.samsung.Provider
import com.jalroza.requests.cards.pay.samsung.SamsungTokenizationParams
import com.calmevel.R
import com.calmevel.dataSources.card.CardStatusUiState
import com.calmevel.dataSources.card.FlowUiState
import com.calmevel.repositories.CardUiState
import com.calmevel.repositories.FullCardRepository
import com.calmevel.repositories.KycRepository
import com.calmevel.ui.text.StaqText
import com.calmevel.utils.analytics.AnalyticsManager
import com.calmevel.utils.samsungPay.SamsungPayManager

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class MainCardScreenViewModel(
    private val fullCardRepository: FullCardRepository,
    private val kycRepository: KycRepository,
) : ViewModel() {

    /**
     * Stays null until the repository's card flow first emits.
     * getChangeCardStatusSuccessfulMessage and addCard read it directly and do nothing unless it
     * holds Success.
     */
    private val _state = MutableStateFlow<FlowUiState<CardUiState>?>(null)
    val state: StateFlow<FlowUiState<CardUiState>?> = _state

    init {
        AnalyticsManager.trackScreen("card_home", "Card Main Screen")
        // Runs in viewModelScope, so collection stops when the ViewModel is cleared. Each emission
        // replaces the whole state value.
        viewModelScope.launch {
            val cardFlow = fullCardRepository.card
            cardFlow.collect {
                _state.value = it
            }
        }
    }

    fun refreshStatusHandled() {
        fullCardRepository.refreshStatusHandled()
    }

    fun withdrawStatusHandled() {
        fullCardRepository.withdrawStatusHandled()
    }

    /**
     * Hands back the repository's cardRefresh member itself, not a copy taken at call time.
     */
    fun refreshState() = fullCardRepository.cardRefresh

    fun refresh() {
        fullCardRepository.refreshCard()
    }

    fun changeCardStatus() {
        fullCardRepository.changeCardStatus()
    }

    fun changeCardStatusHandled() {
        fullCardRepository.changeCardStatusHandled()
    }


    /**
     * Reads the status after the change has been applied. For example, a card now Frozen yields
     * the "successfully frozen" text. The block runs at most once, and not at all for Inactive, a
     * null status or a state that is not Success.
     */
    fun getChangeCardStatusSuccessfulMessage(block: (StaqText) -> Unit) {
        (_state.value as? FlowUiState.Success)?.value?.status?.let { status ->
           when (status) {
               CardStatusUiState.Frozen -> block(StaqText.Id(R.string.successfully_frozen))
               CardStatusUiState.Inactive -> {
                   // No message for an inactive card
               }
               CardStatusUiState.Unfrozen -> block(StaqText.Id(R.string.successfully_unfrozen))
           }
        }
    }

    /**
     * Every failure along the chain ends with a log line only. The caller gets no return value or
     * callback telling it whether the card was added.
     */
    fun addCard(context: Context) {
        val currentState = _state.value

        val cardToken = (currentState as? FlowUiState.Success)?.value?.token
        if (cardToken == null) {
            Log.e("SAMSUNG_SDK_TEST", "Card state is not available")
            return
        }

        // Also rejects whitespace-only tokens such as "  ", not just empty ones.
        if (cardToken.isBlank()) {
            Log.e("SAMSUNG_SDK_TEST", "Card token is empty")
            return
        }

        val samsungPayManager = SamsungPayManager(context)
        // Wallet info is requested only when readiness is true. False ends the flow after the
        // debug log.
        samsungPayManager.isSamsungPayReady { status ->
            Log.d("SAMSUNG_SDK_TEST", "is ready: $status")
            if (status) {
                samsungPayManager.getWalletInfo { deviceId, walletUserId ->
                    Log.d("SAMSUNG_SDK_TEST", "walletInfo: deviceId=$deviceId, walletUserId=$walletUserId")

                    // A coroutine is needed here because the customer id lookup and payload fetch
                    // suspend, while the wallet callbacks do not.
                    viewModelScope.launch {
                        try {
                            val customerIdFlow = kycRepository.getCustomerId()

                            // Wait until the customer id has either loaded or failed
                            val customerIdState = customerIdFlow.first { state ->
                                state is FlowUiState.Success<*> || state is FlowUiState.Error
                            } as FlowUiState<*>

                            if (customerIdState is FlowUiState.Success<*>) {
                                // Assumes a successful customer id carries a String. Any other
                                // type throws ClassCastException, which is caught at the end of
                                // this block.
                                val customerId = customerIdState.value as String
                                Log.d("SAMSUNG_SDK_TEST", "Using customerId: $customerId")

                                // Only the last four characters of the token are written to the
                                // log.
                                Log.d("SAMSUNG_SDK_TEST", "Using cardToken: ...${cardToken.takeLast(4)}")

                                val payload = getSamsungPayload(customerId, cardToken, deviceId, walletUserId)
                                if (payload != null) {
                                    Log.d("SAMSUNG_SDK_TEST", "Got Samsung payload, adding card...")
                                    // The three lambdas are, in order, the success, failure and
                                    // progress handlers. Each captures context so the companion
                                    // functions can show toasts.
                                    samsungPayManager.addCard(
                                        payload,
                                        { operationId, data -> onAddCardSuccess(context, operationId, data) },
                                        { errorCode, errorData -> onAddCardFailed(context, errorCode, errorData) },
                                        { current, total, data -> onAddCardProgress(context, current, total, data) },
                                    )
                                } else {
                                    Log.e("SAMSUNG_SDK_TEST", "Failed to get Samsung Pay payload")
                                }
                            } else if (customerIdState is FlowUiState.Error) {
                                val exception = customerIdState.e
                                Log.e("SAMSUNG_SDK_TEST", "Error getting customerId: ${exception?.message}")
                            } else {
                                Log.e("SAMSUNG_SDK_TEST", "Unexpected state for customerId")
                            }
                        } catch (e: Exception) {
                            // Catches failures from getCustomerId, the wait and the cast. Payload
                            // errors are already caught inside getSamsungPayload.
                            Log.e("SAMSUNG_SDK_TEST", "Exception while getting customerId: ${e.message}")
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds a Provider from the wallet's deviceId and walletUserId plus two fixed strings, then
     * asks the SDK for tokenization data. Any exception becomes null, which addCard treats as "no
     * payload".
     */
    private suspend fun getSamsungPayload(customerId: String, cardToken: String, deviceId: String?, walletUserId: String?): String? {
        return try {
            val provider = Provider(
                null,
                deviceId,
                walletUserId,
                "YOUR_SAMSUNG_PAY_SERVICE_ID",
                "PUSH_PROV_MOBILE",
            )

            val params = SamsungTokenizationParams(provider)

            val response =
                JalrozaSDK.cardsProvider.getSamsungTokenizationData(customerId, cardToken, params)
            response.encryptedPassData
        } catch (e: Exception) {
            Log.e("SAMSUNG_SDK_TEST", "Error getting payload: ${e.message}")
            null
        }
    }

    /**
     * Each handler takes Context as a parameter, so the ViewModel never keeps a Context of its
     * own.
     */
    companion object {
        private fun onAddCardSuccess(context: Context, operationId: Int, data: Card) {
            Log.d("SAMSUNG_SDK_TEST", "add card: onSuccess: $operationId ${data}")
            Toast.makeText(context, "add card: onSuccess: $operationId ${data}", Toast.LENGTH_LONG).show()
        }

        private fun onAddCardFailed(context: Context, errorCode: Int, errorData: Bundle?) {
            Log.d("SAMSUNG_SDK_TEST", "add card: onFailed: $errorCode $errorData")
            Toast.makeText(context, "add card: onFailed: $errorCode $errorData", Toast.LENGTH_LONG).show()
        }

        /**
         * Called once per progress step, so a three-step operation shows three separate long
         * toasts ("1/3", "2/3", "3/3").
         */
        private fun onAddCardProgress(context: Context, current: Int, total: Int, data: Bundle?) {
            Log.d("SAMSUNG_SDK_TEST", "add card: onProgress: $current/$total")
            Toast.makeText(context, "add card: onProgress: $current/$total", Toast.LENGTH_LONG).show()
        }
    }
}
