/*
 * Passes saved-card states, while the view is at least started, to CollectSavedCardsCollector for
 * loader and error handling.
 */
package com.app.renbetro.zamzam.zamzam_airlines.confirm_order

import androidx.lifecycle.flowWithLifecycle

suspend fun ZamzamSaudiaConfirmOrderFragment.collectSavedCards() {
    viewModel.savedCardsUiState.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect(CollectSavedCardsCollector(this))
}
