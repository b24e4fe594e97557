package com.app.renbetro.telviren.revampedPackages.package_details.packageCamps

import android.view.LayoutInflater
import android.view.ViewGroup
import com.app.nusuk.telviren.revampedPackages.package_details.TelviRenPackageDetailsViewModel
import databinding.FragmentLhPackageCampsBinding

/**
 * The package details' camps page (written from its callers: LhPackageDetailsCampsFragment gives it the packages
 * graph's view model): the itinerary's camps page on its own layout (fragment_lh_package_camps).
 */
abstract class LhPackageCampsFragment : PackageCampsFragment() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLhPackageCampsBinding
        get() = LhPackageCampsBindingInflater

    abstract val viewModel: TelviRenPackageDetailsViewModel

    override fun getPackageDetailsViewModel(): TelviRenPackageDetailsViewModel = viewModel
}
