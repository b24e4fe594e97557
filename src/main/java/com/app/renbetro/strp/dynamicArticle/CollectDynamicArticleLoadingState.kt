package com.app.renbetro.strp.dynamicArticle

import androidx.lifecycle.flowWithLifecycle

/**
 * Collects and handles dynamic article loading states emitted from the ViewModel.
 *
 * This suspending function observes the `getStarpiArticalDynamicLoadingState` flow,
 * ensuring it only collects while the view's lifecycle is at least STARTED.
 * When the flow emits a new value, it is forwarded
 * to a [LoadingStateCollector] to show or hide the loader.
 */
internal suspend fun collectDynamicArticleLoadingState(fragment: DynamicArticleFragment) {
    // Collection pauses below STARTED and restarts on return. This call suspends until the calling
    // coroutine is cancelled.
    fragment.viewModel.getStarpiArticalDynamicLoadingState
        .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle)
        .collect(LoadingStateCollector(fragment))
}
