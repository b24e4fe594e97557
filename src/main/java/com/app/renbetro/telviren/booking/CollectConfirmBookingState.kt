/*
 * Handles the confirm-booking state the same way as the confirm-booking loading collector: loading
 * opens a dialog, success and error close it, and a booking success shows the confirm sheet or
 * navigates on PILGRIM. A non-booking success stays on the screen, clearing slots and showing the
 * updated-date message instead of going back.
 */
package com.app.renbetro.telviren.booking

import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

fun collectConfirmBookingState(fragment: TelviRenBookingFragment) {
    fragment.viewLifecycleOwner.lifecycleScope.launch {
        fragment.viewModel.confirmBookingState
            .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle)
            .collect {
                when (it.status) {
                    Resource.Status.LOADING -> {
                        fragment.loadLoadingDialog()
                    }

                    Resource.Status.SUCCESS -> {
                        fragment.dismissDialog()

                        // The branch depends on isBookingSlot at the time this result is
                        // collected.
                        if (fragment.isBookingSlot) {
                            if (BuildConfig.FLAVOR != Flavors.PILGRIM) {
                                /**Show Confirm Bottom Sheet*/
                                fragment.loadConfirmBottomSheetDialogFragment(fragment.destination)
                            } else {
                                fragment.doNavigateToManageBooking()
                            }
                        } else {
                            //remove slot layout from viewPager
                            fragment.onClearSlots?.invoke()
                            // Runs after onClearSlots, so the message follows the slot removal; if
                            // onClearSlots is null, only the message appears.
                            fragment.showUpdatedDateSlotMessage()
                        }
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
