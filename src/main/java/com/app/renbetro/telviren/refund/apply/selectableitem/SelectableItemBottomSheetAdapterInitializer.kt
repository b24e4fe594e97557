/*
 * Builds the bottom sheet's list adapter, whose item-click callback stores the tapped item on the
 * sheet and then dismisses the sheet.
 */
package com.app.renbetro.telviren.refund.apply.selectableitem

import adapters.SelectableItemAdapter
import com.app.renbetro.data.model.telviren.SelectableItem

internal class SelectableItemBottomSheetAdapterInitializer(
    private val fragment: SelectableItemBottomSheet
) :
    Function0<SelectableItemAdapter> {
    override operator fun invoke(): SelectableItemAdapter {
        // Remembers the chosen item and closes the sheet.
        return SelectableItemAdapter { data: SelectableItem ->
            fragment.apply {
                // Assigned before dismiss(), so the selection is already set when the sheet
                // closes.
                selectedItem = data
                dismiss()
            }
        }
    }

}
