package com.app.renbetro.telviren.revampedPackages.package_details.packageCamps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import adapters.TextRowsAdapter
import bindings.LhCampsItineraryBinding
import com.app.nusuk.telviren.revampedPackages.package_details.TelviRenPackageDetailsViewModel
import com.app.nusuk.telviren.revampedPackages.package_details.packageCamps.MashaeirCities
import com.app.renbetro.core.base.BaseBindingFragment
import kotlinx.coroutines.launch

/**
 * A package's camps page (the itinerary's camps): its holy sites (Mina, Arafat, Muzdalifah, Makkah) and, for the one
 * picked, what the package's content says of its camp; the view model is the screen's own (its graph's).
 */
abstract class PackageCampsFragment : BaseBindingFragment<LhCampsItineraryBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LhCampsItineraryBinding
        get() = LhPackageItineraryCampsFragmentBindingInflater

    abstract fun getPackageDetailsViewModel(): TelviRenPackageDetailsViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val categories = getPackageDetailsViewModel().createCampCategories(context)
        bindingOrNull()?.rvMashairCities?.adapter = TextRowsAdapter(categories.map { it.title.orEmpty() }) { position ->
            categories.getOrNull(position)?.let { showCamp(it.city) }
        }
        categories.firstOrNull()?.let { showCamp(it.city) }
        viewLifecycleOwner.lifecycleScope.launch { collectReservationSummaryStates() }
    }

    /** The package's content on the camp of [city]. */
    fun showCamp(city: MashaeirCities) {
        bindingOrNull()?.tvCampServicesDes?.text = getPackageDetailsViewModel().findLocalCamp(city)?.content
            ?.flatMap { it.children }?.mapNotNull { it.text }?.joinToString("\n").orEmpty()
    }
}

/** The camps page's view model, as its collectors read it (the page's own, getPackageDetailsViewModel). */
val PackageCampsFragment.viewModel: TelviRenPackageDetailsViewModel
    get() = getPackageDetailsViewModel()
