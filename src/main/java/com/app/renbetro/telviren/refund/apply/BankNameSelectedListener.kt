/*
 * Applies a pick from a selection list to the bank name input: it shows the item's name, stores
 * its id as selectedRefundId, and flags as selected only the entry in viewModel.seasons that has
 * that id.
 */
package com.app.renbetro.telviren.refund.apply

import callbacks.AirportSelectionCallback
import com.app.renbetro.data.model.telviren.SelectableItem

internal class BankNameSelectedListener(
    private val fragment: ApplyRefundFragment
) : AirportSelectionCallback<SelectableItem> {

    override fun invoke(item: SelectableItem) {
        onItemSelected(item)
    }

    private fun onItemSelected(item: SelectableItem) = with(fragment) {
        binding.bankNameInput.editText.setText(item.name)
        with(viewModel) {
            selectedRefundId = item.id
            seasons.forEach { season -> season.isSelected = (season.id == selectedRefundId) }
        }
    }
}
