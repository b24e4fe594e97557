/*
 * State updater used by the timer loop: it returns a Success state with its code state stamped
 * with the current time, and returns every other state unchanged.
 */
package com.calmevel.repositories

import app.cards.state.CardActionState
import app.cards.state.Success
import app.state3.GeneralCodeUiState
import java.util.Date

internal object SendOtpStartTimerStateUpdate : (CardActionState) -> CardActionState {
    override fun invoke(p1: CardActionState): CardActionState {
        return if (p1 is Success<*>) {
            // A Success whose value is not a GeneralCodeUiState throws ClassCastException.
            Success(
                (p1.value as GeneralCodeUiState).withCurrentTime(
                    Date()
                )
            )
        } else {
            p1
        }
    }
}
