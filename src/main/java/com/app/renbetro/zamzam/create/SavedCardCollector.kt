package com.app.renbetro.zamzam.create

import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the ViewModel's selected saved card flow with the fragment's lifecycle (STARTED) and emits
 * the resolved card UI model into [SavedCardEmitter].
 */
internal class SavedCardCollector(
    private val owner: ZamzamCreateFragment
) {

    suspend fun collectSavedCard(scope: CoroutineScope) {
        owner.viewModel.selectedSavedCard
            .flowWithLifecycle(owner.viewLifecycleOwner.lifecycle)
            .collect(SavedCardEmitter(owner))
    }
}
