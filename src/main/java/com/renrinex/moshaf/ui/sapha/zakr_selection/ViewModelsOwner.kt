/*
 * Function object that returns the fragment it was built with.
 */
package com.renrinex.moshaf.ui.sapha.zakr_selection

class ViewModelsOwner(val owner: ZakrSelectionFragment) : () -> ZakrSelectionFragment {
    override fun invoke(): ZakrSelectionFragment = owner
}
