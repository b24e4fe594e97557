package com.calmevel.ui.bottomSheet

import androidx.compose.runtime.Composable
import app.ui.items.UiItem

/**
 * Arguments are passed by position; this order must match TwoActionModalBottomSheet's parameter
 * list exactly.
 */
class TwoActionModalBottomSheetCall(private val sheetState: AppSheetState, private val onDismiss: () -> Unit, private val onPrimaryClick: () -> Unit, private val title: UiItem, private val message: UiItem, private val primaryButtonText: UiItem, private val secondaryButtonText: UiItem) {
    @Composable
    operator fun invoke() {
        TwoActionModalBottomSheet(sheetState, onDismiss, onPrimaryClick, title, message, primaryButtonText, secondaryButtonText)
    }
}
