/*
 * Passes loading states, while the view is at least started, to a collector that toggles the
 * loader.
 */
package com.app.renbetro.zamzam.zamzam_airlines.confirm_order

import androidx.lifecycle.flowWithLifecycle

suspend fun ZamzamSaudiaConfirmOrderFragment.collectLoadingState() {
    viewModel.loadingState.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect(CollectLoadingStateCollector(this))
}
