package com.app.renbetro.telviren.revampedPackages.package_details.package_overview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import bindings.LhPackageOverviewBinding
import com.app.nusuk.telviren.revampedPackages.package_details.TelviRenPackageDetailsViewModel
import com.app.renbetro.core.base.BaseBindingFragment
import kotlinx.coroutines.launch

/**
 * The package details' overview page (written from its callers: LHPackageDetailsOverviewFragment gives it the packages
 * graph's view model; its collector shows the loader while the package details load).
 */
abstract class ViewModelFragment : BaseBindingFragment<LhPackageOverviewBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LhPackageOverviewBinding
        get() = TelviRenPackageOverviewFragmentBindingInflater

    abstract val viewModel: TelviRenPackageDetailsViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch { collectPackageDetailsStates() }
    }
}
