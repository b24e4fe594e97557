/*
 * Drives the full-screen shimmer and retry container from the attraction-details resource. Initial
 * and Loading show the shimmer. Success hides it, fills the header when pullData is set and sets
 * up the payment click. Error replaces the shimmer with a retry button. Tapping it hides the
 * container and, when pullData is set, requests the details again, and the new result comes back
 * through this same flow.
 */
package com.app.renbetro.clockmuseum.createreservation

import android.view.View

internal suspend fun CreateMuseumReservationFragment.collectGetAttractionDetails() {
    viewModel.attractionDetailsFlow.stateFlow.collect { attractionResource ->
        when (attractionResource) {

            is Resource.Initial -> {
                clockMuseumReservationSheetBinding?.clFullScreenShimmer?.visibility = View.VISIBLE
            }

            is Resource.Success -> {
                clockMuseumReservationSheetBinding?.clFullScreenShimmer?.visibility = View.GONE
                if (pullData) {
                    setupDetailsHeader(attractionResource.data)
                }
                // This runs on every Success, whether or not pullData is set.
                handlePaymentClick()
            }

            is Resource.Error -> {
                clockMuseumReservationSheetBinding?.clRetryContainer?.visibility = View.VISIBLE
                clockMuseumReservationSheetBinding?.clFullScreenShimmer?.visibility = View.GONE
                clockMuseumReservationSheetBinding?.ivRetryBtn?.setDrawable(baseR.drawable.ic_error_svgrepo_com)
                clockMuseumReservationSheetBinding?.ivRetryBtn?.setOnClickLoadingListener {
                    clockMuseumReservationSheetBinding?.clRetryContainer?.visibility =
                        View.GONE
                    if (pullData) {
                        viewModel.getAttractionDetails(nid)
                    }
                }
            }

            is Resource.Loading -> {
                clockMuseumReservationSheetBinding?.clFullScreenShimmer?.visibility =
                    View.VISIBLE
            }
        }
    }
}
