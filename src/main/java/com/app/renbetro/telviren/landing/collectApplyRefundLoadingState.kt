/*
 * Mirrors the refund loading flag onto the fragment's loader, collecting only while the view
 * lifecycle is at least started.
 */
package com.app.renbetro.telviren.landing

import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectApplyRefundLoadingState(fragment: TelviRenLandingFragment) {
    fragment.applyRefundViewModel.loading
        .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle)
        .collectLatest { state ->
            if (state) fragment.loader.show() else fragment.loader.hide()
        }
}
