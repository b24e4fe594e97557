/*
 * Collects the view model's filter flow while the fragment's view lifecycle is active and hands
 * each value to a category handler.
 */
package com.app.renbetro.telviren.packages.details

import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.collectLatest

internal class ObservePackageCategoryCollector(private val fragment: PackageDetailsFragment) {

    /**
     * flowWithLifecycle stops and restarts collection as the view lifecycle leaves and re-enters
     * STARTED. collectLatest cancels a handler still running when a newer filter arrives.
     */
    suspend operator fun invoke() {
        fragment.viewModel.filter
            .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle)
            .collectLatest(ObservePackageCategoryHandler(fragment)::emit)
    }
}
