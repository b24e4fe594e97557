/*
 * Keeps the view model's bank details state collected whenever the view lifecycle is at least
 * STARTED and cancels collection when it falls below that.
 */
package com.app.renbetro.telviren.revampedPackages.refundmethod

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

fun SelectRefundMethodDialogFragment.collectBankDetailsState() {
    lifecycleScope.launch {
        // repeatOnLifecycle suspends until the view lifecycle is destroyed and reruns the block on
        // each return to STARTED.
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Emitted results are received without further handling.
            viewModel.bankDetailsState.collectLatest { }
        }
    }
}
