/*
 * Suspends while jumping the pager, without animation, to the page after its current one. Only
 * PagerScrollArrayOutOfBoundsException is caught and dropped.
 */
package com.app.renbetro.game.screen.onboarding

import androidx.compose.foundation.pager.PagerState

internal suspend fun scrollPagerToNextPage(
    pagerState: PagerState
) {
    try {
        val nextPage = pagerState.currentPage + 1

        pagerState.scrollToPage(
            page = nextPage
        )

    } catch (ex: PagerScrollArrayOutOfBoundsException) {
        // Ignored
    }
}
