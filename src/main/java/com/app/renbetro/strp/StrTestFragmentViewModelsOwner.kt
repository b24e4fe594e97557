/*
 * Zero-argument function that returns the fragment given at construction, the same instance on
 * every call.
 */
package com.app.renbetro.strp

import androidx.fragment.app.Fragment

public class StrTestFragmentViewModelsOwner(fragment: Fragment) : Function0<Fragment> {
    private val fragment: Fragment

    override fun invoke(): Fragment {
        return fragment
    }

    init {
        this@StrTestFragmentViewModelsOwner.fragment = fragment
    }
}
