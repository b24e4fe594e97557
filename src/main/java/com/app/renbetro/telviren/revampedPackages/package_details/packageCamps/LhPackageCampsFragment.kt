package com.app.renbetro.telviren.revampedPackages.package_details.packageCamps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import adapters.TextRowsAdapter
import com.app.nusuk.telviren.revampedPackages.package_details.TelviRenPackageDetailsViewModel
import com.app.nusuk.telviren.revampedPackages.package_details.packageCamps.MashaeirCities
import com.app.renbetro.core.base.BaseBindingFragment
import databinding.FragmentLhPackageCampsBinding
import kotlinx.coroutines.launch

/**
 * The package details' camps page (written from its callers: LhPackageDetailsCampsFragment gives it the packages
 * graph's view model; its collector shows the loader while the view model loads): the holy sites and, for the one
 * picked, what the package's content says of its camp, as the itinerary's camps page does.
 */
abstract class LhPackageCampsFragment : BaseBindingFragment<FragmentLhPackageCampsBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLhPackageCampsBinding
        get() = LhPackageCampsBindingInflater

    abstract val viewModel: TelviRenPackageDetailsViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val categories = viewModel.createCampCategories(context)
        bindingOrNull()?.rvMashairCities?.adapter = TextRowsAdapter(categories.map { it.title.orEmpty() }) { position ->
            categories.getOrNull(position)?.let { showCamp(it.city) }
        }
        categories.firstOrNull()?.let { showCamp(it.city) }
        viewLifecycleOwner.lifecycleScope.launch { collectReservationSummaryStates() }
    }

    /** The package's content on the camp of [city]. */
    fun showCamp(city: MashaeirCities) {
        bindingOrNull()?.tvCampServicesDes?.text = viewModel.findLocalCamp(city)?.content
            ?.flatMap { it.children }?.mapNotNull { it.text }?.joinToString("\n").orEmpty()
    }
}
