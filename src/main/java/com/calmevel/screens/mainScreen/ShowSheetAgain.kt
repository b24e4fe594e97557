package com.calmevel.screens.mainScreen

import com.calmevel.ui.bottomSheet.AppSheetState

/**
 * Works the same as ShowSheet: a callback that calls show on the given sheet.
 */
internal class ShowSheetAgain(
    private val sheet: AppSheetState,
) : () -> Unit {
    override fun invoke() {
        sheet.show()
    }
}
