/*
 * Collects the view model's Strapi loading-state flow and passes each emission to
 * CollectUmrahStrapiLoadingStateCollector, which shows or hides the fragment's loader.
 */
package com.app.renbetro.fragment.permit.new_umrrah_booking

import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope as c0_2

class CollectUmrahStrapiLoadingState(
  private val fragment: UmrahDashboardFragment,
) {

    suspend operator fun invoke(scope: c0_2) {
        // flowWithLifecycle stops collecting while the view lifecycle is below STARTED, so the
        // loader is not touched for a stopped view.
        fragment.viewModel.getUmrahStrapiLoadingState
            .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle)
            .collect(
                CollectUmrahStrapiLoadingStateCollector(
                    fragment = fragment
                )
            )
    }
}
