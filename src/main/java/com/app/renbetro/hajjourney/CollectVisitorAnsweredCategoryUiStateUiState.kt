package com.app.renbetro.hajjourney

import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import nr.ItemClickListener
import com.app.nusuk.hajjourney.HajjJourneyFragment

// Collects the visitor's answered category UI state, bound to the fragment's view lifecycle.
internal class CollectVisitorAnsweredCategoryUiStateUiState(private val fragment: HajjJourneyFragment) {
    suspend fun collect(scope: CoroutineScope) {
        fragment.tasksViewModel.visitorAnsweredCategoryUiState
            .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle)
            .collect(ItemClickListener(fragment, scope, 7))
    }
}
