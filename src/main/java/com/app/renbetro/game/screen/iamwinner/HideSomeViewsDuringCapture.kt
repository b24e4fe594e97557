package com.app.renbetro.game.screen.iamwinner

import androidx.compose.runtime.MutableState
import com.smarttoolfactory.screenshot.ScreenshotState
import kotlinx.coroutines.delay

// Hides some views while the screenshot callback runs, then shows them again.
internal suspend fun hideSomeViewsDuringCapture(
    screenshotState: ScreenshotState,
    hideSomeViews: MutableState<Boolean>
) {
    hideSomeViews.value = true
    delay(100)
    screenshotState.callback?.invoke()
    delay(100)
    hideSomeViews.value = false
}
