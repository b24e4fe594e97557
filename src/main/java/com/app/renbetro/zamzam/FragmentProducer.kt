/*
 * Function object that always returns the fragment it was built with.
 */
package com.app.renbetro.zamzam

import androidx.fragment.app.Fragment

class FragmentProducer(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(
    ): Fragment {
        return fragment
    }
}
