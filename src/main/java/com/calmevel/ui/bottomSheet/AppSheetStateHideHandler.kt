/*
 * Clears the sheet's visibility flag once the Material sheet is no longer visible, whatever
 * throwable is passed.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.calmevel.ui.bottomSheet

class AppSheetStateHideHandler(private val sheetState: AppSheetState) : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        if (!sheetState.bottomSheetState.isVisible) {
            sheetState.isVisible.value = false
        }
    }
}
