/*
 * Stored callable whose composable invoke renders AppBottomSheetDragHandle without arguments.
 */
package com.calmevel.ui.bottomSheet

import androidx.compose.runtime.Composable

class AppBottomSheetDragHandleContent {
    @Composable
    operator fun invoke() {
        AppBottomSheetDragHandle()
    }
}
