/*
 * Captures two-action sheet arguments and renders TwoActionModalBottomSheet by position. It passes
 * onPrimaryClick before onDismiss, which differs from the constructor order, so the callee's
 * parameter order decides which callback lands where.
 */
package com.calmevel.ui.bottomSheet

import androidx.compose.runtime.Composable
import com.calmevel.ui.text.StaqText

class TwoActionModalBottomSheetCall(private val sheetState: AppSheetState, private val onDismiss: () -> Unit, private val onPrimaryClick: () -> Unit, private val title: StaqText, private val message: StaqText, private val primaryButtonText: StaqText, private val secondaryButtonText: StaqText) {
    @Composable
    operator fun invoke() {
        TwoActionModalBottomSheet(sheetState, onPrimaryClick, onDismiss, title, message, primaryButtonText, secondaryButtonText)
    }
}
