/*
 * Shows a package's transportation details: a flight title naming the package city, a departure
 * card, a return card and a list of local transportation entries. All data comes from the details
 * view model shared across the packages navigation graph, so that model must already hold the
 * current package and its strapi data when this view is created. Departure and return items are
 * mapped to Transportation models by the extension function at the bottom, each flagged by whether
 * its list has exactly one element.
 */
package com.app.renbetro.telviren.revampedPackages.package_details.packagetrasnportation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.hilt.navigation.fragment.hiltNavGraphViewModels

import databinding.FragmentLhPackageTrasnportationBinding

import com.app.renbetro.core.base.BaseBindingFragment
import com.app.renbetro.domain.model.telviren.packages.Transportation
import com.app.renbetro.domain.model.telviren.packages.TransportationCard
import com.app.renbetro.domain.model.telviren.packages.TransportationType
import com.app.renbetro.data.model.localhajjphase2.packages.overview.PackageTransportationItem
import com.app.nusuk.telviren.revampedPackages.package_details.TelviRenPackageDetailsViewModel
import com.app.renbetro.telviren.revampedPackages.package_details.packagetrasnportation.view.LHTransportView
import com.app.renbetro.strp.viewholder.StringDecoder

import com.moh.nusukapp.R

import dagger.hilt.android.AndroidEntryPoint

import callbacks.CardDiffCallback

import adapters.LazyAdapter

import language.LanguageManager

@AndroidEntryPoint
class LhPackageTrasnportationFragment : BaseBindingFragment<FragmentLhPackageTrasnportationBinding>() {

    /**
     * Scoped to the packages_navigation graph, so every fragment in that graph gets the same
     * instance and sees data loaded by the others.
     */
    private val detailsViewModel: TelviRenPackageDetailsViewModel by hiltNavGraphViewModels(
        R.id.packages_navigation
    )

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLhPackageTrasnportationBinding
        get() = FragmentLhPackageTrasnportationBinding::inflate

    /**
     * Built once per fragment instance, so it outlives a destroyed view and is attached again in
     * each onViewCreated.
     */
    private val localTransportAdapter: LazyAdapter = LazyAdapter(CardDiffCallback(25), 7)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // May be null; every later access is null-safe, so the title then gets a null city and
        // both cards get empty lists.
        val response = detailsViewModel.getCurrentPackageDetails()
        // Uses the Arabic city name when the app language equals the value from
        // StringDecoder.concat, otherwise the English name.
        binding?.transportFlightTitle?.text =
            getString(R.string.lh_transport_flight_title,
                if (LanguageManager.getLanguage(requireContext()) == StringDecoder.concat("", 5)) response?.packageInfo?.city?.nameAr else response?.packageInfo?.city?.nameEn)

        val packageTransportations = response?.packageTransportations

        val departures = packageTransportations?.departures
        // The flag is true only for a single departure: one item gives true, and two items both
        // give false. A null departures list becomes an empty list.
        val departuresList = departures?.map { it.toTransportation(departures.size == 1) }
            ?: emptyList()
        // The card is set even when the list is empty, so the view always gets its title.
        binding?.departureTransportView?.setTransportationList(
            TransportationCard(
                cardTitle = getString(
                    R.string.lh_transport_departure_trip_type
                ),
                list = departuresList
            )
        )

        val returns = packageTransportations?.returns
        val returnsList = returns?.map { it.toTransportation(returns.size == 1) }
            ?: emptyList()
        binding?.returnTransportView?.setTransportationList(
            TransportationCard(
                cardTitle = getString(
                    R.string.lh_transport_return_trip_type
                ),
                list = returnsList
            )
        )

        // A null at any step falls back to an empty ArrayList, so the adapter still receives a
        // list to show.
        val targetedHashSetList =
            detailsViewModel.strapiData?.data?.attributes?.localTransportation ?: arrayListOf()
        localTransportAdapter.submitList(targetedHashSetList)
        binding?.rowLocalTrasportationRecyclerView?.adapter = localTransportAdapter
    }

    /**
     * Copies the item's fields one to one, except that both FK fields are fixed at 1001 and 2001
     * for every item. The type is looked up from transportationId, and a null id falls back to 1.
     * isOnlyOne defaults to false.
     */
    fun PackageTransportationItem.toTransportation(isOnlyOne: Boolean? = false): Transportation {
        return Transportation(
            transportationId = this.transportationId,
            packageId = this.packageId,
            transportationIdFK = 1001,
            packageIdFK = 2001,
            startDate = this.startDate,
            endDate = this.endDate,
            isMashaerTrip = this.isMashaerTrip,
            departureCityName = this.departureCityName,
            departureCityCountryName = this.departureCityCountryName,
            departureCityRegionName = this.departureCityRegionName,
            arrivalCityName = this.arrivalCityName,
            arrivalCityCountryName = this.arrivalCityCountryName,
            arrivalCityRegionName = this.arrivalCityRegionName,
            transportationTypeName = this.transportationTypeName,
            transportationType = TransportationType.fromId(this.transportationId ?: 1),
            isOnlyOne = isOnlyOne
        )
    }
}
