/*
 * Wraps, as a no-argument callback, a call that clears the view model's reservation error state
 * inside a coroutine on its viewModelScope.
 */
package com.app.nusuk.fragment.permits

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ClearReservationErrorStateAction(
    private val fragment: MainPermitFragment
) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.viewModelScope.launch {
            fragment.viewModel.clearReservationErrorState()
        }
    }
}
