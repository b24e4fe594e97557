/*
 * Feeds the winner screen's values into one IAmWinnerScreenContent call and supplies it a share
 * handler. Sharing launches a coroutine that sets hideSomeViews, runs the screenshot callback
 * between short delays, then clears the flag, so the capture omits the hidden views. The content
 * receives the flag's current value on each composition.
 */
package com.app.renbetro.game.screen.iamwinner

import analytics.AnalyticsClient
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.app.renbetro.AnalyticsEvents
import com.smarttoolfactory.screenshot.ScreenshotState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class IAmWinnerScreenLambda(
    private val keys: String,
    private val isAnotherPlayer: Boolean,
    private val viewPrizeClick: () -> Unit,
    private val playAgainClick: () -> Unit,
    private val scope: CoroutineScope,
    private val screenshotState: ScreenshotState,
    private val context: Context,
    private val name: String,
    private val country: String,
    private val onBackClick: () -> Unit,
    private val hideSomeViews: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke() {
        // The share lambda is remembered with scope, screenshotState and context as keys, so
        // recompositions reuse it. Reading hideSomeViews.value here recomposes the screen whenever
        // the capture flips the flag.
        IAmWinnerScreenContent(
            keys,
            isAnotherPlayer,
            viewPrizeClick,
            playAgainClick,
            remember(scope, screenshotState, context) {
                { shareWinner(scope, context, screenshotState, hideSomeViews) }
            },
            name,
            country,
            onBackClick,
            hideSomeViews.value
        )
    }

    companion object {
        private fun shareWinner(
            scope: CoroutineScope,
            context: Context,
            screenshotState: ScreenshotState,
            hideSomeViews: MutableState<Boolean>,
        ) {
            scope.launch {
                hideSomeViewsDuringCapture(screenshotState, hideSomeViews)
            }
            // This logs right away without waiting for the capture, because launch returns as soon
            // as the coroutine is started.
            AnalyticsClient.getInstance(context).logEvent(AnalyticsEvents.GameShareWinner.eventName)
        }
    }
}
