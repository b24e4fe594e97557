package com.app.renbetro.livestream

import androidx.navigation.fragment.NavHostFragment

/**
 * Action set up in KhatibBriefFragment.initListeners: navigates up and resets the view model's state.
 */
class KhatibBriefRetryAction(private val fragment: KhatibBriefFragment) : () -> Unit {
    override fun invoke() {
        NavHostFragment.findNavController(fragment).navigateUp()
        fragment.viewModel.clearError()
        fragment.viewModel.resetState()
        fragment.viewModel.pendingSermon = null
    }
}
