package com.app.renbetro.telviren.revampedPackages.package_details.organizationDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.app.nusuk.telviren.revampedPackages.package_details.TelviRenPackageDetailsViewModel
import com.app.renbetro.core.base.BaseBindingFragment
import com.app.renbetro.telviren.revampedPackages.hajjItinerary.LhPackageItineraryOrganizationDetailsFragment
import databinding.FragmentLhItineraryCampsLocationBinding
import kotlinx.coroutines.launch

/**
 * A reservation's organization page (the itinerary's gathering points): the package's gathering points, listed once
 * the reservation summary has loaded; the view model is the screen's own (its graph's).
 */
abstract class OrganizationDetailsFragment : BaseBindingFragment<FragmentLhItineraryCampsLocationBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLhItineraryCampsLocationBinding
        get() = LhPackageItineraryOrganizationDetailsFragmentBindingInflater

    abstract val viewModel: TelviRenPackageDetailsViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The itinerary's page collects its reservation summary through its own collector (ArafahStreamCollector 6)
        val itineraryPage = this as? LhPackageItineraryOrganizationDetailsFragment ?: return
        viewLifecycleOwner.lifecycleScope.launch { itineraryPage.collectReservationSummaryStates() }
    }
}
