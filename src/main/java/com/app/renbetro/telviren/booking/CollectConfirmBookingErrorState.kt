/*
 * Handles confirm-booking errors by closing the dialog, closing the bottom sheet on non-PILGRIM
 * flavors, and showing the message as a failure toast.
 */
package com.app.renbetro.telviren.booking

import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

fun collectConfirmBookingErrorState(fragment: TelviRenBookingFragment) {
    fragment.viewLifecycleOwner.lifecycleScope.launch {
        fragment.viewModel.confirmBookingErrorState
            .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle)
            .collect { message ->
                fragment.dismissDialog()
                // The check is against the build-time BuildConfig.FLAVOR, so each build takes only
                // one branch.
                if (BuildConfig.FLAVOR != Flavors.PILGRIM) {
                    /**Dismiss Bottom Sheet Error Message*/
                    fragment.dismissTowMessageContentBottomSheetDialogFragment()
                }
                fragment.loadCustomToastAnimation(
                    type = ToastType.FAILED,
                    message = message ?: ""
                )
            }
    }
}
