/*
 * Reuses the package camps screen with a package details view model scoped to the
 * lh_itinerary_navigation graph's back stack entry instead of this fragment, so it lives while
 * that graph stays on the back stack; Hilt's factory creates it.
 */
package com.app.renbetro.telviren.revampedPackages.hajjItinerary

import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController
import com.app.nusuk.telviren.revampedPackages.package_details.TelviRenPackageDetailsViewModel
import com.app.renbetro.telviren.revampedPackages.package_details.packageCamps.PackageCampsFragment
import com.moh.nusukapp.R

class LhPackageItineraryCampsFragment : PackageCampsFragment() {

    /**
     * Lazy since the nav controller needs an attached fragment; throws if the graph is absent from
     * the back stack.
     */
    private val navBackStackEntry: NavBackStackEntry by lazy {

        findNavController().getBackStackEntry(R.id.lh_itinerary_navigation)
    }

    private val viewModel by ViewModelLazy(
        TelviRenPackageDetailsViewModel::class,
        storeProducer = { navBackStackEntry.viewModelStore },
        factoryProducer = {
            HiltViewModelFactory(requireActivity(), navBackStackEntry.defaultViewModelProviderFactory)
        },
        extrasProducer = { navBackStackEntry.defaultViewModelCreationExtras }
    )

    override fun getPackageDetailsViewModel(): TelviRenPackageDetailsViewModel {
        return viewModel
    }

}
