package com.app.renbetro.livestream

import androidx.lifecycle.flowWithLifecycle
import livestream.callbacks.KhatibBriefCollector
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the selected language while the fragment's view is at least started.
 */
class KhatibBriefCollectSelectedLanguage(private val fragment: KhatibBriefFragment) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.languagesLiveData
            .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle)
            .collect(KhatibBriefCollector(fragment, 1))
    }
}
