/*
 * Shows the app loader for Loading and hides it for Idle, collecting only while the view lifecycle
 * is at least started.
 */
package com.app.renbetro.clockmuseum.createreservation

import androidx.lifecycle.flowWithLifecycle

internal suspend fun CreateMuseumReservationFragment.collectLoadingState() {
    viewModel.loadingStateFlowWrapper.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect { loadingStateFlow ->
        when (loadingStateFlow) {
            is LoadingState.Idle -> hideAppLoader()
            is LoadingState.Loading -> showAppLoader()
        }
    }
}
