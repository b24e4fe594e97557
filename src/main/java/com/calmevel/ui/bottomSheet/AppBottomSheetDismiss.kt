/*
 * A no-argument callback that hides the given sheet state when invoked.
 */
package com.calmevel.ui.bottomSheet

class AppBottomSheetDismiss(private val sheetState: AppSheetState) : () -> Unit {
    override fun invoke() {
        sheetState.hide()
    }
}
