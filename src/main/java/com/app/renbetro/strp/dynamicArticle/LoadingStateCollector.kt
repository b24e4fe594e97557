package com.app.renbetro.strp.dynamicArticle

import com.app.renbetro.core.base.getLoader
import kotlinx.coroutines.flow.FlowCollector
import uistate.IdleState
import uistate.LoadingState
import uistate.UiState

/**
 * Observes and handles dynamic content loading state changes emitted from the ViewModel.
 *
 * This collector updates the loader (via [DynamicArticleFragment.getLoader])
 * based on the emitted [UiState] value:
 * - [LoadingState]: shows the loader
 * - [IdleState]: hides the loader
 *
 * It is used with the `getStarpiArticalDynamicLoadingState` flow.
 */
internal class LoadingStateCollector(
    private val fragment: DynamicArticleFragment
) : FlowCollector<UiState> {

    override suspend fun emit(value: UiState) {
        // Repeated equal values are not filtered, so show() or hide() runs again for each one,
        // fetching the loader anew every time.
        when (value) {
            is LoadingState -> fragment.getLoader().show()
            is IdleState -> fragment.getLoader().hide()
        }
    }
}
