package com.app.renbetro.telviren.packages.list

import androidx.fragment.app.Fragment

/**
 * Lambda for ownerProducer in SelectPackageFragment.
 * Returns the fragment itself as the owner.
 */
class SelectPackageFragmentOwnerLambda(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
