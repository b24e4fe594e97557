package com.calmevel.ui.circularIndicator

import androidx.compose.runtime.Composable

/**
 * Captures progress so AppCircularProgressIndicator can be composed later with this value.
 */
class AppCircularProgressIndicatorLambda(
    val progress: Float
) {
    @Composable
    operator fun invoke() {
        AppCircularProgressIndicator(
            progress
        )
    }
}
