/*
 * Drives the confirm-booking request's UI: loading opens a dialog, and both success and error
 * close it. On success, isBookingSlot picks the flow. A booking shows the confirm bottom sheet, or
 * navigates to manage booking on PILGRIM. Otherwise a cancel-success toast is shown and the screen
 * is left.
 */
package com.app.renbetro.telviren.booking

import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

fun collectConfirmBookingLoadingState(fragment: TelviRenBookingFragment) {
    fragment.viewLifecycleOwner.lifecycleScope.launch {
        fragment.viewModel.confirmBookingLoadingState
            .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle)
            .collect {
                when (it.status) {
                    Resource.Status.LOADING -> {
                        fragment.loadLoadingDialog()
                    }

                    Resource.Status.SUCCESS -> {
                        fragment.dismissDialog()

                        // isBookingSlot and destination are read from the fragment when the result
                        // is collected, not when the request started.
                        if (fragment.isBookingSlot) {
                            if (BuildConfig.FLAVOR != Flavors.PILGRIM) {
                                /**Show Confirm Bottom Sheet*/
                                fragment.loadConfirmBottomSheetDialogFragment(fragment.destination)
                            } else {
                                fragment.doNavigateToManageBooking()
                            }
                        } else {
                            fragment.loadCustomToastAnimation(
                                type = ToastType.SUCCESS,
                                message = fragment.requireContext().getString(R.string.cancel_booking_success_message)
                            )
                            // The toast is queued before leaving through the activity's back
                            // dispatcher, which runs any registered back callbacks.
                            fragment.requireActivity()
                                .onBackPressedDispatcher.onBackPressed()
                        }
                    }

                    Resource.Status.ERROR -> {
                        fragment.dismissDialog()
                        // A null error message still shows the failure toast, with empty text.
                        fragment.loadCustomToastAnimation(
                            type = ToastType.FAILED,
                            message = it.message ?: ""
                        )
                    }
                }
            }
    }
}
