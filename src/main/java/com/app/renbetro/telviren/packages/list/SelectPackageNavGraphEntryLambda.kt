package com.app.renbetro.telviren.packages.list

import androidx.fragment.app.Fragment
import com.moh.nusukapp.R
import androidx.navigation.fragment.findNavController

/**
 * Lambda for navGraphViewModels; looks up the back stack entry of the packages navigation graph.
 */
class SelectPackageNavGraphEntryLambda(
    private val fragment: Fragment,
) : () -> Any? {
    override fun invoke(): Any = fragment.findNavController().getBackStackEntry(R.id.lh_packages_navigation)
}
