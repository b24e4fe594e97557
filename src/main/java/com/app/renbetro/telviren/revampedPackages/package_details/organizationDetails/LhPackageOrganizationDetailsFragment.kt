package com.app.renbetro.telviren.revampedPackages.package_details.organizationDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.app.nusuk.telviren.revampedPackages.package_details.TelviRenPackageDetailsViewModel
import com.app.renbetro.core.base.BaseBindingFragment
import databinding.FragmentLhCampsLocationBinding
import kotlinx.coroutines.launch

/**
 * The package details' organization page (written from its callers: LhPackageDetailsOrganizationDetailsFragment gives
 * it the packages graph's view model; its collector lists the reservation summary's gathering points), as the
 * itinerary's organization page does.
 */
abstract class LhPackageOrganizationDetailsFragment : BaseBindingFragment<FragmentLhCampsLocationBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLhCampsLocationBinding
        get() = LhPackageOrganizationDetailsFragmentBindingInflater

    abstract val viewModel: TelviRenPackageDetailsViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch { collectReservationSummaryStates() }
    }
}
