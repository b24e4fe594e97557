/*
 * Toggles the pbLoadingList progress bar from companionsLoadingState, collecting only while the
 * fragment's view lifecycle is at least started.
 */
package com.app.renbetro.telviren.companions

import androidx.core.view.isVisible
import androidx.lifecycle.flowWithLifecycle

context(fragment: AddExceptionFragment)
internal suspend fun collectCompanionsLoadingState() {
    fragment.viewModel.companionsLoadingState.flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle)
        .collect {
            fragment.binding.run {
                pbLoadingList.isVisible = it
            }
        }
}
