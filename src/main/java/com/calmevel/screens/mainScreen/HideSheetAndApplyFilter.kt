package com.calmevel.screens.mainScreen

import com.calmevel.screens.mainScreen.vm.MainCardScreenViewModel
import com.calmevel.ui.bottomSheet.AppSheetState

/**
 * A callback that first hides the sheet and then asks the view model to change the card status,
 * always in that order.
 */
internal class HideSheetAndApplyFilter(
    private val sheet: AppSheetState,
    private val viewModel: MainCardScreenViewModel,
) : () -> Unit {
    override fun invoke() {
        sheet.hide()
        viewModel.changeCardStatus()
    }
}
