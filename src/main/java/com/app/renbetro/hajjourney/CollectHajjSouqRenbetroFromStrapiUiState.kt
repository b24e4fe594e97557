/*
 * Feeds the journey view model's souq UI state to an ItemClickListener built from the fragment and
 * 4.
 */
package com.app.renbetro.hajjourney

import androidx.lifecycle.flowWithLifecycle
import nr.ItemClickListener
import com.app.nusuk.hajjourney.HajjJourneyFragment

internal class CollectHajjSouqRenbetroFromStrapiUiState(
    private val fragment: HajjJourneyFragment
) {

    /**
     * Suspends the caller; whenever the view lifecycle drops below STARTED, collection stops and
     * restarts later.
     */
    suspend fun collect() {
        fragment.hajjJourneyViewModel.souqRenbetroUiState.flowWithLifecycle(
            fragment.viewLifecycleOwner.lifecycle
        ).collect(ItemClickListener(fragment, 4))
    }
}
