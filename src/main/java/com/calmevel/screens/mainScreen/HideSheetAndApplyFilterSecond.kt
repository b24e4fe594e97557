package com.calmevel.screens.mainScreen

import com.calmevel.screens.mainScreen.vm.MainCardScreenViewModel
import com.calmevel.ui.bottomSheet.AppSheetState

/**
 * Does the same two steps as HideSheetAndApplyFilter: it hides the sheet, then calls
 * changeCardStatus on the view model.
 */
internal class HideSheetAndApplyFilterSecond(
    private val sheet: AppSheetState,
    private val viewModel: MainCardScreenViewModel,
) : () -> Unit {
    override fun invoke() {
        sheet.hide()
        viewModel.changeCardStatus()
    }
}
