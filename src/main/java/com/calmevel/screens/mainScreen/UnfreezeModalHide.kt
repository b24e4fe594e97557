package com.calmevel.screens.mainScreen

import com.calmevel.ui.bottomSheet.AppSheetState

/**
 * A callback object that only hides the given sheet when it is invoked.
 */
internal class UnfreezeModalHide(
    private val sheet: AppSheetState,
) : () -> Unit {
    override fun invoke() {
        sheet.hide()
    }
}
