package com.calmevel.screens.mainScreen

import androidx.compose.runtime.Composable
import com.calmevel.ui.bottomSheet.AppSheetState

/**
 * A composable lambda object that renders FreezeModal with the sheet state and dismiss callback it
 * was built with.
 */
internal class FreezeModalContent(
    private val sheet: AppSheetState,
    private val onDismiss: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        FreezeModal(sheet, onDismiss)
    }
}
