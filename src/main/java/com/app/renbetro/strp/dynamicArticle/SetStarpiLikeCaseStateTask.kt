package com.app.renbetro.strp.dynamicArticle

import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope as c0_2

// Collects the view model's like-case state while the fragment's view lifecycle is active.
internal class SetStarpiLikeCaseStateTask(
    private val fragment: DynamicArticleFragment,
) {
    suspend operator fun invoke(scope: c0_2) =
        fragment.viewModel.setStarpiLikeCaseState
            .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle)
            .collect(StarpiLikeCaseStateCollector(fragment))
}
