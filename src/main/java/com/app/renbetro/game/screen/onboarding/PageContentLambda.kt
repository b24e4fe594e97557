package com.app.renbetro.game.screen.onboarding

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import com.app.renbetro.game.screen.onboarding.uimodel.OnboardingPageItem
import androidx.compose.ui.Modifier

// Callback for advancing to the next onboarding page
typealias OnNextClicked = () -> Unit

/**
 * Lambda for Content block of onboarding screen with pages
 */

internal class PageContentLambda(
    private val pages: List<OnboardingPageItem>,
    private val isLastPage: Boolean,
    private val onNextClicked: OnNextClicked,
    private val currentPageDurationMillisDelegate: MutableIntState
) {
    @Composable
    operator fun invoke(pagerScope: PagerScope, index: Int) {
        // Show onboarding page
        OnboardingPage(
            modifier = Modifier.fillMaxSize(1f),
            //content
            onboardingPageItem = pages[index],
            onNextClicked = { invokeNextUnlessLast(onNextClicked, isLastPage) },
            trackCurrentPageDuration = { duration ->
                try {
                    // Set the duration of the current page of the pager content lambda
                    setPageDurationMillis(
                        currentPageDurationMillis = currentPageDurationMillisDelegate,
                        duration = duration.toInt()
                    )
                } catch (ex: PageLambdaIOException) {
                }
            }
        )
    }
    private fun invokeNextUnlessLast(function: OnNextClicked, isLastPage: Boolean) {
        if (!isLastPage) {
            function()
        }
    }
}
