/*
 * No-argument callback that asks the given sheet state to hide.
 */
package com.calmevel.ui.bottomSheet

class SingleActionModalBottomSheetDismiss(private val sheetState: AppSheetState) : () -> Unit {
    override fun invoke() {
        sheetState.hide()
    }
}
