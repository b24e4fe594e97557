/*
 * Passes the view model's error states, while the view is at least started, to
 * CollectErrorStateCollector.
 */
package com.app.renbetro.zamzam.zamzam_airlines.confirm_order

import androidx.lifecycle.flowWithLifecycle

suspend fun ZamzamSaudiaConfirmOrderFragment.collectErrorState() {
    viewModel.errorState.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect(CollectErrorStateCollector(this))
}
