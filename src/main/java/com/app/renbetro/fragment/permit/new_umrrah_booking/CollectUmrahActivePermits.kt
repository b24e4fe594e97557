/*
 * Collects the main view model's activePermits flow only while the fragment's view lifecycle
 * allows, handing each value to CollectUmrahActivePermitsCollector; the call suspends until
 * collection ends or is cancelled.
 */
package com.app.renbetro.fragment.permit.new_umrrah_booking

import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope as c0_2

class CollectUmrahActivePermits(
  private val fragment: UmrahDashboardFragment,
) {

    suspend operator fun invoke(scope: c0_2) {
        fragment.mainPermitViewModel.activePermits
            .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle)
            .collect(
                CollectUmrahActivePermitsCollector(
                    fragment = fragment
                )
            )
    }
}
