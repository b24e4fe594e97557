package com.app.renbetro.strp.dynamicArticle

import androidx.lifecycle.flowWithLifecycle

/**
 * Collects dynamic article error states emitted from the ViewModel.
 *
 * This function observes the `getStarpiArticalDynamicErrorState` flow, ensuring it
 * only collects while the view's lifecycle is at least STARTED.
 * When a new error state value is emitted, it invokes [clearErrorState].
 */
internal suspend fun collectDynamicArticleErrorState(fragment: DynamicArticleFragment) {
    fragment.viewModel.getStarpiArticalDynamicErrorState
        .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle)
        .collect {
            // Any emission clears the error state, whatever the emitted value holds; the value
            // itself is never read.
            clearErrorState(fragment)
        }
}
