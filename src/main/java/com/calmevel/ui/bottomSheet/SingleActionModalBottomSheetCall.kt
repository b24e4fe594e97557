/*
 * Captures a single-action sheet's arguments and renders SingleActionModalBottomSheet with them.
 * They are passed by position, so their order must match that function's parameters.
 */
package com.calmevel.ui.bottomSheet

import androidx.compose.runtime.Composable
import com.calmevel.ui.text.StaqText

class SingleActionModalBottomSheetCall(private val sheetState: AppSheetState, private val onDismiss: () -> Unit, private val onClick: () -> Unit, private val title: StaqText, private val message: StaqText, private val buttonText: StaqText) {
    @Composable
    operator fun invoke() {
        SingleActionModalBottomSheet(sheetState, onDismiss, onClick, title, message, buttonText)
    }
}
