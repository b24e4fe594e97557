package com.calmevel.screens.mainScreen

import com.calmevel.ui.bottomSheet.AppSheetState

/**
 * A callback that shows the given bottom sheet when it is invoked.
 */
internal class ShowSheet(
    private val sheet: AppSheetState,
) : () -> Unit {
    override fun invoke() {
        sheet.show()
    }
}
