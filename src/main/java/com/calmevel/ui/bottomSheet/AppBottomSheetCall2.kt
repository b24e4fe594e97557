/*
 * Captures bottom-sheet arguments so a later composable call can render AppBottomSheet with them.
 * The captured vertical arrangement and horizontal alignment are not handed to the sheet directly.
 * They are used to build its scrolling wrapper.
 */
package com.calmevel.ui.bottomSheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.calmevel.ui.container.containerFactories.screenScrollFactory

/**
 * Arguments are passed by name, so the constructor order need not match AppBottomSheet's parameter
 * order.
 */
class AppBottomSheetCall2(private val modifier: Modifier, private val verticalArrangement: Arrangement.Vertical, private val horizontalAlignment: Alignment.Horizontal, private val sheetState: AppSheetState, private val onDismiss: () -> Unit, private val content: @Composable (ColumnScope.() -> Unit)) {
    @Composable
    operator fun invoke() {
        // The wrapper is rebuilt from screenScrollFactory on each invoke, so the layout values it
        // gets are always the ones captured at construction.
        AppBottomSheet(
            modifier = modifier,
            wrapperComposable = screenScrollFactory(verticalArrangement = verticalArrangement, horizontalAlignment = horizontalAlignment),
            state = sheetState,
            onDismiss = onDismiss,
            content = content
        )
    }
}
