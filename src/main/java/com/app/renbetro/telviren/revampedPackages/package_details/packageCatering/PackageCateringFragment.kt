package com.app.renbetro.telviren.revampedPackages.package_details.packageCatering

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import adapters.TextRowsAdapter
import binding.FragmentLhPackageCateringBinding
import com.app.nusuk.telviren.revampedPackages.package_details.TelviRenPackageDetailsViewModel
import com.app.nusuk.telviren.revampedPackages.package_details.packageCamps.MashaeirCities
import com.app.renbetro.core.base.BaseBindingFragment

/**
 * A package's catering page (the itinerary's catering): the holy sites and, for the one picked, what the package's
 * content says of its meals; the view model is the screen's own (its graph's).
 */
abstract class PackageCateringFragment : BaseBindingFragment<FragmentLhPackageCateringBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLhPackageCateringBinding
        get() = LhPackageCateringBindingInflater

    abstract val viewModel: TelviRenPackageDetailsViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val cities = MashaeirCities.values().toList()
        bindingOrNull()?.rvCateringMealsCities?.adapter = TextRowsAdapter(cities.map { it.name }) { position ->
            cities.getOrNull(position)?.let { showCatering(it) }
        }
        showCatering(cities.first())
    }

    /** The package's content on the meals at [city]. */
    fun showCatering(city: MashaeirCities) {
        bindingOrNull()?.tvCampServicesDes?.text = viewModel.findLocalCatering(city)?.content
            ?.flatMap { it.children }?.mapNotNull { it.text }?.joinToString("\n").orEmpty()
    }
}
