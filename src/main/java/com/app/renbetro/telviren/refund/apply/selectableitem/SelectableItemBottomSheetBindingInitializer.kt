/*
 * Supplies the sheet's view binding, inflating a new one from the fragment's layout inflater on
 * every invocation.
 */
package com.app.renbetro.telviren.refund.apply.selectableitem

import app.binding2.SelectableItemBottomSheetBinding

internal class SelectableItemBottomSheetBindingInitializer(
    private val fragment: SelectableItemBottomSheet
) :
    Function0<SelectableItemBottomSheetBinding> {
    override operator fun invoke(): SelectableItemBottomSheetBinding {
        return SelectableItemBottomSheetBinding.inflate(fragment.layoutInflater)
    }
}
