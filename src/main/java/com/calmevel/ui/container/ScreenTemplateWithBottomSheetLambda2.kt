/*
 * Composable object with an argument-free invoke whose body is empty, so nothing renders.
 */
package com.calmevel.ui.container

import androidx.compose.runtime.Composable

internal object ScreenTemplateWithBottomSheetLambda2 {
    @Composable
    operator fun invoke(
    ) {
    }

}
