/*
 * Feeds the tasks view model's answers UI state to an ItemClickListener built from the fragment
 * and 2.
 */
package com.app.renbetro.hajjourney

import androidx.lifecycle.flowWithLifecycle
import nr.ItemClickListener
import com.app.nusuk.hajjourney.HajjJourneyFragment

internal class CollectHajjRenbetroAnswersUiState(
    private val fragment: HajjJourneyFragment
) {

    /**
     * Suspends the caller; whenever the view lifecycle drops below STARTED, collection stops and
     * restarts later.
     */
    suspend fun collect() {
            fragment.tasksViewModel.answersUiState.flowWithLifecycle(
                fragment.viewLifecycleOwner.lifecycle
            ).collect(ItemClickListener(fragment, 2))
    }
}
