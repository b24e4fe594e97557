package com.app.renbetro.livestream

import androidx.lifecycle.flowWithLifecycle
import livestream.callbacks.KhatibBriefCollector
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the view model's error state while the fragment's view is at least started.
 */
class KhatibBriefCollectErrorState(private val fragment: KhatibBriefFragment) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.errorState
            .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle)
            .collect(KhatibBriefCollector(fragment, 0))
    }
}
