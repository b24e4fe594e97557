/*
 * Holds a modifier, layout settings, sheet state, dismiss callback and column content, and replays
 * them as one AppBottomSheet call when invoked from composition.
 */
package com.calmevel.ui.bottomSheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.calmevel.ui.container.containerFactories.screenScrollFactory

class AppBottomSheetCall4(private val modifier: Modifier, private val verticalArrangement: Arrangement.Vertical, private val horizontalAlignment: Alignment.Horizontal, private val sheetState: AppSheetState, private val onDismiss: () -> Unit, private val content: @Composable (ColumnScope.() -> Unit)) {
    @Composable
    operator fun invoke() {
        // Arrangement and alignment reach the sheet only through the screenScrollFactory wrapper,
        // not as separate sheet parameters.
        AppBottomSheet(
            modifier = modifier,
            wrapperComposable = screenScrollFactory(verticalArrangement = verticalArrangement, horizontalAlignment = horizontalAlignment),
            state = sheetState,
            onDismiss = onDismiss,
            content = content
        )
    }
}
