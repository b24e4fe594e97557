/*
 * Stateless composable object whose invoke takes no arguments and renders nothing on screen.
 */
package com.calmevel.ui.container

import androidx.compose.runtime.Composable

internal object ScreenTemplateWithBottomSheetLambda1 {
    @Composable
    operator fun invoke(
    ) {
    }

}
