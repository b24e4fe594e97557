/*
 * Composable object whose argument-free invoke renders only AppBottomSheetDragHandle, called with
 * no arguments.
 */
package com.calmevel.ui.container

import androidx.compose.runtime.Composable
import com.calmevel.ui.bottomSheet.AppBottomSheetDragHandle

internal object ScreenTemplateWithBottomSheetLambda3 {
    @Composable
    operator fun invoke(
    ) {
        AppBottomSheetDragHandle()
    }

}
