/*
 * Returns the fragment passed to the constructor on every invocation.
 */
package com.app.renbetro.starpi

import androidx.fragment.app.Fragment

class ViewModelFragmentProvider(
    private val thisViewModels: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = thisViewModels
}
