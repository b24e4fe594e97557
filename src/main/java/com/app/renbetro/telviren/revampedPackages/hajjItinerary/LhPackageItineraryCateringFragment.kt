/*
 * Reuses the catering screen, but takes its package details view model from the itinerary
 * navigation graph's back stack entry, so the instance outlives this screen and is shared across
 * that graph.
 */
package com.app.renbetro.telviren.revampedPackages.hajjItinerary

import androidx.lifecycle.ViewModelLazy
import com.app.nusuk.telviren.revampedPackages.package_details.TelviRenPackageDetailsViewModel
import com.app.renbetro.telviren.revampedPackages.package_details.packageCatering.PackageCateringFragment
import com.moh.nusukapp.R
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.navigation.fragment.NavHostFragment

class LhPackageItineraryCateringFragment : PackageCateringFragment() {

    /**
     * Resolved on first view model access, which needs the fragment attached to a nav host;
     * getBackStackEntry throws if the itinerary graph is not on the back stack.
     */
    private val backStackEntry = lazy {
        NavHostFragment.findNavController(this).getBackStackEntry(R.id.lh_itinerary_navigation)
    }

    override val viewModel: TelviRenPackageDetailsViewModel by ViewModelLazy(
        TelviRenPackageDetailsViewModel::class,
        { backStackEntry.value.viewModelStore },
        { HiltViewModelFactory(requireActivity(), backStackEntry.value) },
        { backStackEntry.value.defaultViewModelCreationExtras }
    )

}
