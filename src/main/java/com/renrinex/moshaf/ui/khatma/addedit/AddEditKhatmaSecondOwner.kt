package com.renrinex.moshaf.ui.khatma.addedit

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the owner of its second view model.
 */
class AddEditKhatmaSecondOwner(val owner: Fragment) : () -> Fragment {
    /**
     * Returns the same fragment every time, so the second view model shares this fragment's store.
     */
    override fun invoke() = owner
}
