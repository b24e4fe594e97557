/*
 * Handles a selected index by storing it as healthForm.priority, refreshing the blood type text,
 * and then rechecking whether submit is enabled.
 */
package com.app.renbetro.smartcard.healthdata

internal class HealthSelectionCallback(private val fragment: HealthDataFragment) : (Int) -> Unit {

    override fun invoke(selectedItemsArray: Int) {
        fragment.viewModel.healthForm.priority = selectedItemsArray
        fragment.binding?.firstTextView?.text =
            fragment.viewModel.getBloodTypeName()
        fragment.updateSaveEnabled()
    }
}
