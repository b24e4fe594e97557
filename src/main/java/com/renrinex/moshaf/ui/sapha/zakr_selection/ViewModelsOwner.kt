package com.renrinex.moshaf.ui.sapha.zakr_selection
import androidx.fragment.app.Fragment as ZakrSelectionFragment

/**
 * Supplies this fragment as the owner whose view models are looked up.
 */
class ViewModelsOwner(val owner: ZakrSelectionFragment) : () -> ZakrSelectionFragment {
    override fun invoke(): ZakrSelectionFragment = owner
}
