/*
 * Catering detail screen that reuses PackageCateringFragment but takes its view model from the
 * packages navigation graph's back stack entry.
 */
package com.app.renbetro.telviren.revampedPackages.package_details.packageCatering

import androidx.lifecycle.ViewModelLazy
import androidx.navigation.NavBackStackEntry
import com.app.nusuk.telviren.revampedPackages.package_details.TelviRenPackageDetailsViewModel
import com.moh.nusukapp.R
import androidx.navigation.fragment.NavHostFragment
import androidx.hilt.navigation.HiltViewModelFactory

class LhPackageDetailsCateringFragment : PackageCateringFragment() {

    /**
     * Lazy because the nav controller is only reachable once the fragment is attached;
     * getBackStackEntry throws if that graph is not on the back stack.
     */
    private val backStackEntry: NavBackStackEntry by lazy {
        NavHostFragment.findNavController(this).getBackStackEntry(R.id.packages_navigation)
    }
    /**
     * Store, Hilt factory and creation extras all come from the graph entry, so every destination
     * in that graph gets one shared instance.
     */
    override val viewModel: TelviRenPackageDetailsViewModel by ViewModelLazy(
        TelviRenPackageDetailsViewModel::class,
        {
            backStackEntry.viewModelStore
        }, {
            HiltViewModelFactory(requireActivity(), backStackEntry.defaultViewModelProviderFactory)
        }, {
            backStackEntry.defaultViewModelCreationExtras
        })

}
