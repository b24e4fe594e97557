/*
 * Reacts to the cancel-booking loading state: success closes the dialog and clears slots, and
 * error closes it and shows a failure toast.
 */
package com.app.renbetro.telviren.booking

import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

fun collectCancelBookingLoadingState(fragment: TelviRenBookingFragment) {
    // Launched in the view's lifecycle scope, so it ends when the view is destroyed; each call
    // adds another collector.
    fragment.viewLifecycleOwner.lifecycleScope.launch {
        fragment.viewModel.cancelBookingLoadingState
            .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle)
            .collect {
                when (it.status) {
                    // Nothing is opened on LOADING, so this collector only closes dialogs.
                    Resource.Status.LOADING -> {
                        // Do Nothing
                    }

                    Resource.Status.SUCCESS -> {
                        fragment.dismissDialog()
                        fragment.onClearSlots?.invoke()
                    }

                    Resource.Status.ERROR -> {
                        fragment.dismissDialog()
                        fragment.loadCustomToastAnimation(
                            type = ToastType.FAILED,
                            message = it.message ?: ""
                        )
                    }
                }
            }
    }
}
