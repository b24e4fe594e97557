/*
 * Looks up the back-stack entry of the packages navigation graph through this fragment's
 * NavController.
 */
package com.app.renbetro.telviren.packages.details

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import com.moh.nusukapp.R
import androidx.navigation.fragment.findNavController

internal class NavGraphEntryProvider(private val fragment: Fragment) {

    operator fun invoke(): NavBackStackEntry {
        // getBackStackEntry throws IllegalArgumentException if that graph is not on the back
        // stack.
        return fragment.findNavController().getBackStackEntry(R.id.lh_packages_navigation)
    }
}
