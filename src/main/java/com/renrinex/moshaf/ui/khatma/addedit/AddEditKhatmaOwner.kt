package com.renrinex.moshaf.ui.khatma.addedit

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the owner of its view models.
 */
class AddEditKhatmaOwner(val owner: Fragment) : () -> Fragment {
    /**
     * Returns the same fragment on every call, so each lookup resolves to one owner.
     */
    override fun invoke() = owner
}
