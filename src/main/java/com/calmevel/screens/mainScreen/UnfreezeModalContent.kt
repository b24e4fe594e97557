package com.calmevel.screens.mainScreen

import androidx.compose.runtime.Composable
import com.calmevel.ui.bottomSheet.AppSheetState

/**
 * A composable lambda object that renders UnfreezeModal with the sheet state and dismiss callback
 * it holds.
 */
internal class UnfreezeModalContent(
    private val sheet: AppSheetState,
    private val onDismiss: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        UnfreezeModal(sheet, onDismiss)
    }
}
