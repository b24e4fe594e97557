/*
 * Builds four onboarding pages, each with a decoded title and an empty description, and passes
 * them with a pager state to GameOnboardingScreenContent. The object is called like a function, so
 * invoke must run inside a composition.
 */
package com.app.renbetro.game.screen.onboarding

import androidx.compose.runtime.Composable
import com.app.renbetro.game.screen.onboarding.uimodel.OnboardingPageItem
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import androidx.compose.foundation.pager.rememberPagerState
import strings.StringDecoder

/**
 * Composable lambda that shows the onboarding content with a fixed list of four pages.
 */
internal object GameOnboardingScreenLambda {

    /**
     * Each title comes from StringDecoder.decode with a fixed index. Its second argument is empty
     * whenever seed times the multiplier divides evenly by seed, and a zero seed makes that
     * remainder throw ArithmeticException.
     */
    @Composable
    operator fun invoke() {
        // Initialize pages list; titles come from encoded strings, descriptions are empty
        val pages = listOf(
            OnboardingPageItem(
                StringDecoder.decode(5, StringDecoder.seed().let { seed ->
                    if (seed * 3 % seed != 0) `StrpTitleWithTextViewHolder$1`.concat("", 19) else ""
                }),
                ""
            ),
            OnboardingPageItem(
                StringDecoder.decode(6, StringDecoder.seed().let { seed ->
                    if (seed * 4 % seed == 0) "" else `StrpTitleWithTextViewHolder$1`.concat("", 23)
                }),
                ""
            ),
            OnboardingPageItem(
                StringDecoder.decode(43, StringDecoder.seed().let { seed ->
                    if (seed * 5 % seed != 0) StringDecoder.decode(36, "") else ""
                }),
                ""
            ),
            OnboardingPageItem(
                StringDecoder.decode(70, StringDecoder.seed().let { seed ->
                    if (seed * 3 % seed != 0) `StrpTitleWithTextViewHolder$1`.concat("", 125) else ""
                }),
                ""
            )
        )

        // The pager opens on page 0 and takes its count from pages.size, 4 here, so page indexes
        // run 0 to 3.
        GameOnboardingScreenContent(
            pages,
            rememberPagerState(0) { pages.size }
        )
    }
}
