package com.renrinex.moshaf.ui.fahres_index.fragment

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the owner of its view models.
 */
class FahresFragmentOwner(val owner: Fragment) : () -> Fragment {
    /**
     * Returns the same fragment on every call, so each lookup resolves to one owner.
     */
    override fun invoke() = owner
}
