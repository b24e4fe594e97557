/*
 * Callable whose composable invoke renders only AppBottomSheetDragHandle and takes no arguments.
 */
package com.calmevel.ui.bottomSheet

import androidx.compose.runtime.Composable

class AppBottomSheetPreviewContent {
    @Composable
    operator fun invoke() {
        AppBottomSheetDragHandle()
    }
}
