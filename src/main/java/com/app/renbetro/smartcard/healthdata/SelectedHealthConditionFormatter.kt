/*
 * Turns a health condition selection item into its display label by looking up labelRes through
 * the view model's application.
 */
package com.app.renbetro.smartcard.healthdata

import callbacks.AirportSelectionCallback
import selection.HealthSelectionItem

internal class SelectedHealthConditionFormatter(
    private val viewModel: HealthDataViewModel
) : (HealthSelectionItem) -> String {

    override fun invoke(
        item: HealthSelectionItem
    ): String {

        return viewModel.application.getString(item.labelRes)
    }
}
