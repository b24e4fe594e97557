package com.calmevel.ui.circularIndicator

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

/**
 * Captures progress so AppCircularProgressIndicator can be composed later with this value.
 */
class AppCircularProgressIndicatorLambda(
    val progress: Float
) {
    @Composable
    operator fun invoke() {
        AppCircularProgressIndicator(
            Dp(progress)
        )
    }
}
