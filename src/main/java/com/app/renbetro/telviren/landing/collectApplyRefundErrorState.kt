/*
 * Shows each refund error message as a dialog, collecting only while the fragment's view lifecycle
 * is at least started.
 */
package com.app.renbetro.telviren.landing

import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.collectLatest
import app.util3.AppHelpers

internal suspend fun collectApplyRefundErrorState(fragment: TelviRenLandingFragment) {
    fragment.applyRefundViewModel.errorMessageState
        .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle)
        .collectLatest { errorMessage ->
            errorMessage?.let {
                AppHelpers.showDialog(fragment, it)
            }
        }
}
