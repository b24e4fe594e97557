package com.calmevel.ui.bottomSheet

import androidx.compose.runtime.Composable
import app.ui.items.UiItem

/**
 * Arguments are passed by position, so their order must match SingleActionModalBottomSheet's
 * parameters.
 */
class SingleActionModalBottomSheetCall(private val sheetState: AppSheetState, private val onDismiss: () -> Unit, private val onClick: () -> Unit, private val title: UiItem, private val message: UiItem, private val buttonText: UiItem) {
    @Composable
    operator fun invoke() {
        SingleActionModalBottomSheet(sheetState, onDismiss, onClick, title, message, buttonText)
    }
}
