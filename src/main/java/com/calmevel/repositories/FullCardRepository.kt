/*
 * Assembles one card screen state from six repositories and passes user actions on to them.
 * Reading `card` starts the card load and the transaction fetch, then combines the six state flows
 * so that a change in any of them re-emits. A card in Loading or Error passes through unchanged, a
 * card in Success yields a CardUiState that merges card fields with the five flow statuses, and
 * any other card state emits null. The action methods (freeze toggle, withdraw, activate) start
 * work in the matching repository, and each *Handled method clears that repository's state once
 * the UI has consumed the result.
 */
package com.calmevel.repositories

import com.jalroza.requests.cards.StaqStatusType
import com.calmevel.dataSources.card.CardResponseState
import com.calmevel.dataSources.card.FlowUiState
import com.calmevel.dataSources.card.toCardStatusUiState
import com.calmevel.utils.flow.combine

class FullCardRepository(
    private val cardRepository: CardRepository,
    private val changeCardStatusRepository: ChangeCardStatusRepository,
    private val transactionsRepository: TransactionsRepository,
    private val withdrawRepository: WithdrawRepository,
    private val activateCardRepository: ActivateCardRepository,
    private val kycRepository: KycRepository
) {
    /**
     * Raw card state, which changeCardStatus also reads synchronously to choose between freeze and
     * unfreeze.
     */
    val state get() = cardRepository.state

    val cardRefresh get() = cardRepository.refreshState
    fun refreshCard() {
        cardRepository.refresh()
    }

    fun refreshStatusHandled() {
        cardRepository.clearRefresh()
    }

    /**
     * Because this is a getter, each access repeats both start calls below and returns a new
     * combined flow, so reading it twice gives two separate flows.
     */
    val card
        get() = run {
            cardRepository.loadCardOnce()
            transactionsRepository.fetchTransactions()
            combine(
                cardRepository.state,
                changeCardStatusRepository.state,
                transactionsRepository.state,
                withdrawRepository.state,
                activateCardRepository.state,
                kycRepository.state
            ) { card, changeCardStatusState, transactions, withdrawState, activationState, kycState ->
                when (card) {
                    is FlowUiState.Loading -> {
                        // While the card is loading, the other five states are ignored.
                        FlowUiState.Loading
                    }

                    is FlowUiState.Error -> {
                        // Any card error becomes a new FlowUiState.Error() built with no
                        // arguments.
                        FlowUiState.Error()
                    }

                    is FlowUiState.Success -> {
                        // The cast smart-casts card.value for the fields below, and a value of any
                        // other type throws ClassCastException.
                        card.value as CardResponseState
                        FlowUiState.Success(
                            CardUiState(
                                token = card.value.token,
                                balance = card.value.balance,
                                expiry = card.value.expiry,
                                cardNumber = card.value.cardNumber,
                                cardLabel = card.value.cardLabel,
                                currency = card.value.currency,
                                status = card.value.status.toCardStatusUiState(),
                                transactions = transactions,
                                freezingFlowStatus = changeCardStatusState,
                                withdrawFlowStatus = withdrawState,
                                activatingFlowStatusUiState = activationState,
                                kycStatus = kycState,
                                refundBank = card.value.refundBank,
                                refundIban = card.value.refundIban
                            )
                        )
                    }

                    else -> null
                }
            }
        }

    fun changeCardStatus() {
        // With no loaded card nothing happens, so Loading or Error states return silently.
        val success = state.value as? FlowUiState.Success<*> ?: return
        // Example: ACTIVATED freezes, FROZEN unfreezes, and every other status also unfreezes.
        when ((success.value as CardResponseState).status) {
            StaqStatusType.ACTIVATED -> changeCardStatusRepository.freeze()
            StaqStatusType.FROZEN -> changeCardStatusRepository.unfreeze()
            else -> changeCardStatusRepository.unfreeze()
        }
    }

    fun changeCardStatusHandled() {
        changeCardStatusRepository.clear()
    }

    fun withdraw(amount: Double, account: String) {
        withdrawRepository.withdraw(
            amount,
            account
        )
    }

    fun withdrawStatusHandled() {
        withdrawRepository.clear()
    }

    fun activateCard(last4Digits: String) {
        activateCardRepository.activate(last4Digits)
    }

    fun activationWasHandled() {
        activateCardRepository.clear()
    }

    val activationCardState get() = activateCardRepository.state
}
