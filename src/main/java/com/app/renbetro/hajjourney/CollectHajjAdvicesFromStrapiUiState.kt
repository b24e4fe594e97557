/*
 * Feeds the journey view model's advices UI state to an ItemClickListener built from the fragment
 * and 0.
 */
package com.app.renbetro.hajjourney

import androidx.lifecycle.flowWithLifecycle
import nr.ItemClickListener
import com.app.nusuk.hajjourney.HajjJourneyFragment

internal class CollectHajjAdvicesFromStrapiUiState(
    private val fragment: HajjJourneyFragment
) {

    /**
     * Suspends the caller; whenever the view lifecycle drops below STARTED, collection stops and
     * restarts later.
     */
    suspend fun collect() {
        fragment.hajjJourneyViewModel.advicesUiState.flowWithLifecycle(
            fragment.viewLifecycleOwner.lifecycle
        ).collect(ItemClickListener(fragment, 0))
    }
}
