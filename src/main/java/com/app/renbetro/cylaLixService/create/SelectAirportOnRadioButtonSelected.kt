/*
 * Stores the index passed on radio-button selection into the sheet's selectedIndex.
 */
package com.app.renbetro.cylaLixService.create

internal class SelectAirportOnRadioButtonSelected(private val sheet: SelectAirportBottomSheet) : (Int) -> Unit {
    override fun invoke(index: Int) {
        sheet.selectedIndex = index
    }
}
