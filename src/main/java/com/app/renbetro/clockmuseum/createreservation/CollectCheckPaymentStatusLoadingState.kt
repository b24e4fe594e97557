/*
 * Mirrors the payment-status loading state onto the app loader while the view is at least started:
 * Loading shows it, Idle hides it.
 */
package com.app.renbetro.clockmuseum.createreservation

import androidx.lifecycle.flowWithLifecycle

internal suspend fun CreateMuseumReservationFragment.collectCheckPaymentStatusLoadingState() {
    viewModel.paymentStatusFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect { loadingState ->
        when (loadingState) {
            is LoadingState.Idle -> hideAppLoader()
            is LoadingState.Loading -> showAppLoader()
        }
    }
}
