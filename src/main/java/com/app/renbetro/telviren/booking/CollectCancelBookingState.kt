/*
 * Drives the cancel-booking request's dialog and toasts from its state. Loading opens a dialog
 * that success or error then closes. Success also shows the response message and clears slots, and
 * error shows the failure message.
 */
package com.app.renbetro.telviren.booking

import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

fun collectCancelBookingState(fragment: TelviRenBookingFragment) {
    fragment.viewLifecycleOwner.lifecycleScope.launch {
        fragment.viewModel.cancelBookingState
            .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle)
            .collect {
                when (it.status) {
                    Resource.Status.LOADING -> {
                        fragment.loadLoadingDialog()
                    }

                    Resource.Status.SUCCESS -> {
                        fragment.dismissDialog()

                        fragment.loadCustomToastAnimation(
                            type = ToastType.SUCCESS,
                            message = it.data?.message.localeBasedString().toString()
                        )
                        // onClearSlots is optional; if it is unset, only the dialog and toast
                        // change.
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
