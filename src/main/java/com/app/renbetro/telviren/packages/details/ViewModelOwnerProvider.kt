/*
 * Returns the fragment it was built with, so that fragment serves as the view-model owner.
 */
package com.app.renbetro.telviren.packages.details

import androidx.fragment.app.Fragment

internal class ViewModelOwnerProvider(private val fragment: Fragment) {

    operator fun invoke(): Fragment {
        return fragment
    }
}
