/*
 * Handles error-state emissions for the Starpi home fragment. Any non-null value shows a generic
 * request-error dialog, and dismissing that dialog clears the view model's error.
 */
package com.app.renbetro.starpi

import com.app.nusuk.starpi.StarpiHomePgaeFragment
import com.calmevel.R

import extensions.showErrorDialog

import kotlinx.coroutines.flow.FlowCollector

internal class ErrorStateCollector (private val fragment: StarpiHomePgaeFragment): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A null value means there is no error, so no dialog is shown.
        if(value != null) {
            fragment.showErrorDialog(fragment.getString(R.string.something_wrong_with_the_request)) {
                clearErrorState(fragment)
            }
        }
    }

    companion object {
        fun clearErrorState(fragment: StarpiHomePgaeFragment) {
            fragment.viewModel.clearError()
        }
    }
}
