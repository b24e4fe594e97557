/*
 * Reuses the organization details screen, taking its package details view model from the itinerary
 * graph's back stack entry rather than the fragment itself.
 */
package com.app.renbetro.telviren.revampedPackages.hajjItinerary

import androidx.lifecycle.ViewModelLazy
import com.app.nusuk.telviren.revampedPackages.package_details.TelviRenPackageDetailsViewModel
import com.app.renbetro.telviren.revampedPackages.package_details.organizationDetails.OrganizationDetailsFragment
import com.moh.nusukapp.R
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.navigation.fragment.NavHostFragment

class LhPackageItineraryOrganizationDetailsFragment : OrganizationDetailsFragment() {

    private val backStackEntry = lazy {
        NavHostFragment.findNavController(this).getBackStackEntry(R.id.lh_itinerary_navigation)
    }

    /**
     * Store, Hilt factory and creation extras all come from the same entry, so the instance is
     * created and kept under that graph's owner.
     */
    override val viewModel: TelviRenPackageDetailsViewModel by ViewModelLazy(
        TelviRenPackageDetailsViewModel::class,
        { backStackEntry.value.viewModelStore },
        { HiltViewModelFactory(requireActivity(), backStackEntry.value) },
        { backStackEntry.value.defaultViewModelCreationExtras }
    )

}
