package com.app.renbetro.game.screen.onboarding

import androidx.compose.foundation.layout.d
import androidx.compose.runtime.Composable
import androidx.compose.runtime.g1_2
import com.app.renbetro.game.screen.onboarding.uimodel.OnboardingPageItem
import h3.r
import p4.m

// Callback for advancing to the next onboarding page
typealias OnNextClicked = () -> Unit

/**
 * Lambda for Content block of onboarding screen with pages
 */

internal class PageContentLambda(
    private val pages: List<OnboardingPageItem>,
    private val isLastPage: Boolean,
    private val onNextClicked: OnNextClicked,
    private val currentPageDurationMillisDelegate: g1_2
) {
    @Composable
    operator fun invoke(pagerScope: r, index: Int) {
        // Show onboarding page
        OnboardingPage(
            modifier = d.b(m.b, 1f),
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
