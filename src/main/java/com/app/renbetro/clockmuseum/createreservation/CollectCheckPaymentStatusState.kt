/*
 * Turns payment-status events into UI actions. If a payment is already in progress, it hides the
 * loader, may reload attraction details and warns the user. Otherwise it creates the reservation.
 */
package com.app.renbetro.clockmuseum.createreservation

import androidx.lifecycle.flowWithLifecycle

internal suspend fun CreateMuseumReservationFragment.collectCheckPaymentStatusState() {
    viewModel.eventFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect { paymentStatus ->
        when (paymentStatus) {
            is BookNowEvent.GetPaymentInProgress -> {
                hideAppLoader()
                // The reload runs only when pullData is set.
                if (pullData)
                    getAttractionDetails()
                showMessage(getString(R.string.youHavePaymentInProgressYouCannotContinue))
            }

            is BookNowEvent.NoPaymentInProgress -> {
                hideAppLoader()
                createReservation()
            }
        }
    }
}
