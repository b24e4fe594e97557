/*
 * Merges a card's load state with six action states into one UiState. Only the card state decides
 * the outcome, and the six action states are copied unchanged into the CardUiState only when the
 * card loaded successfully.
 */
package com.calmevel.repositories

import app.state3.CardUiState
import com.jalroza.requests.cards.StaqStatusType
import app.cards.state.CardResponseState
import app.cards.state.Error
import app.cards.state.Frozen
import app.cards.state.Inactive
import app.cards.state.Loading
import app.cards.state.Success
import state.UiState
import app.cards.state.Unfrozen

/**
 * Function to combine the card state with the various action states into one [UiState].
 */
class CardStateCombiner : suspend  (
    UiState,
    UiState,
    UiState,
    UiState,
    UiState,
    UiState,
    UiState
) -> UiState? {
    override suspend fun invoke(
        cardState: UiState,
        activationState: UiState,
        lockState: UiState,
        balanceState: UiState,
        addressState: UiState,
        cvvState: UiState,
        limitState: UiState,
    ): UiState? {
        // Loading and Error pass through as new objects, and the Error loses its detail. Any other
        // card state yields null.
        return when (cardState) {
            is Loading -> Loading.INSTANCE
            is Error -> Error(null)
            is Success<*> -> {
                // The Success payload is cast without a check, so a Success holding anything other
                // than CardResponseState throws ClassCastException here.
                val card: CardResponseState = cardState.value as CardResponseState
                Success(
                    value = CardUiState(
                        token = card.token,
                        balance = card.balance,
                        expiry = card.expiry,
                        cardNumber = card.cardNumber,
                        cardLabel = card.cardLabel,
                        currency = card.currency,
                        cardStatus = when (card.status) {
                            // ACTIVE maps to Unfrozen and INACTIVE to Frozen. Every other status
                            // falls to Inactive.
                            StaqStatusType.ACTIVE -> Unfrozen.INSTANCE
                            StaqStatusType.INACTIVE -> Frozen.INSTANCE
                            else -> Inactive.INSTANCE
                        },
                        unfreezeFreezeState = lockState,
                        activationState = activationState,
                        balanceState = balanceState,
                        addressState = addressState,
                        cvvState = cvvState,
                        limitState = limitState
                    )
                )
            }
            else -> null
        }
    }
}
