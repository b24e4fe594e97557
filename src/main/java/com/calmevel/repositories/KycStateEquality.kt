/*
 * Treats two KYC states as equal when both are Success holding a PendingTimer, whatever the timer
 * values are; otherwise it falls back to ==.
 */
package com.calmevel.repositories

import app.account.state.PendingTimer
import app.cards.state.Success
import app.cards.state.CardActionState as UiState

/**
 * Function to handle equality of kyc state objects.
 */
object KycStateEquality : (UiState?, UiState?) -> Boolean {
    override fun invoke(actual: UiState?, new: UiState?): Boolean {
        // && binds tighter than ||, so the PendingTimer check forms one term, and two nulls count
        // as equal through ==.
        return actual is Success && new is Success &&
                actual.value is PendingTimer && new.value is PendingTimer ||
                actual == new
    }
}
