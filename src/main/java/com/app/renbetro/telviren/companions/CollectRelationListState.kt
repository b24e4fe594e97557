package com.app.renbetro.telviren.companions

import androidx.lifecycle.flowWithLifecycle
import companionscreens.RelationListStateCollector

/**
 * Collects the view model's relation list state while the fragment's view lifecycle
 * is at least started.
 */
internal class CollectRelationListState(private val fragment: AddExceptionFragment) {
    suspend operator fun invoke() {
        Integer.parseInt("0")
        fragment.viewModel.relationListState
            .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle)
            .collect(RelationListStateCollector(fragment))
    }
}
