/*
 * Builds the transport tab of a Hajj itinerary as a single RecyclerView list. The departure
 * section has a header, a gathering-point map, a transportation card and local transport details,
 * followed by a divider and the return section with a header, a card and a map. Data comes from
 * the reservationSummaryState of a view model shared across the navigation graph, and every
 * emission rebuilds the whole list through showTransportation. A first render with null shows the
 * layout with empty values before any data arrives.
 */
package com.app.renbetro.telviren.revampedPackages.hajjItinerary.transport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.app.renbetro.core.base.BaseBindingFragment as BaseViewBindingFragment
import com.app.renbetro.data.model.localhajjphase2.packages.ReservationSummaryResponse
import com.app.renbetro.domain.model.telviren.packages.Transportation
import com.app.renbetro.domain.model.telviren.packages.TransportationCard
import com.app.renbetro.domain.model.telviren.packages.TransportationType
import com.app.nusuk.telviren.revampedPackages.package_details.TelviRenPackageDetailsViewModel
import com.app.renbetro.strp.viewholder.StringDecoder
import com.moh.nusukapp.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentHajjItineraryTransportBinding
import itinerary.ItineraryDetail
import itinerary.ItineraryDetailSection
import javax.inject.Inject
import kotlinx.coroutines.launch
import language.LanguageManager
import maps.GatheringPointMapUiModel
import transportitems.DividerItem
import transportitems.ItineraryDetailsItem
import transportitems.MapItem
import transportitems.SectionHeaderItem
import transportitems.TransportAdapter
import transportitems.TransportItem
import transportitems.TransportationCardItem

@AndroidEntryPoint
class HajjItineraryTransportFragment : BaseViewBindingFragment<FragmentHajjItineraryTransportBinding>() {

    /**
     * Decides whether the Arabic or the English address field of each gathering point is shown.
     */
    @Inject
    lateinit var languageManager: LanguageManager

    /**
     * Scoped to the lh_itinerary_navigation graph, so every fragment in that graph that requests
     * it this way reads the same reservation summary and strapiData.
     */
    private val viewModel: TelviRenPackageDetailsViewModel by hiltNavGraphViewModels(R.id.lh_itinerary_navigation)

    private val summaryAdapter by lazy {
        TransportAdapter()
    }

    /**
     * The adapter that showTransportation attaches to the RecyclerView and fills with items.
     */
    private val adapter by lazy {
        TransportAdapter()
    }

    private val detailsAdapter by lazy {
        TransportAdapter()
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentHajjItineraryTransportBinding get() {
        return FragmentHajjItineraryTransportBinding::inflate
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With null input every field falls back to an empty string, empty list or null
        // coordinates, so the list shows its fixed sections before the first emission.
        showTransportation(null)
        viewLifecycleOwner.lifecycleScope.launch {
            // flowWithLifecycle pauses collection while the view lifecycle is below STARTED and
            // resumes it afterwards, so updates arrive only while the view is visible.
            viewModel.reservationSummaryState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect {
                    lifecycleScope.launch {
                        showTransportation(it)
                    }
                }
        }
    }

    /**
     * Derives every item from the response and from viewModel.strapiData, then replaces the
     * adapter contents. It is safe to call repeatedly because it rebuilds the list from scratch on
     * each call.
     */
    private fun showTransportation(data: ReservationSummaryResponse?) {
        binding?.recyclerView?.adapter = adapter
        val packageTransportations = data?.packageDetailsDto?.packageTransportations
        // The departure map uses the first departure's gathering point, while the return map uses
        // the last return's gathering point.
        val departureGatheringPoint = packageTransportations?.departures?.firstOrNull()?.gatheringPoint
        val returnGatheringPoint = packageTransportations?.returns?.lastOrNull()?.gatheringPoint
        // Falls back to the English address whenever isArabic() is false, whatever the other
        // language is.
        val departureAddress = if (languageManager.isArabic()) {
            departureGatheringPoint?.addressAr
        } else {
            departureGatheringPoint?.addressEn
        }
        val returnAddress = if (languageManager.isArabic()) {
            returnGatheringPoint?.addressAr
        } else {
            returnGatheringPoint?.addressEn
        }
        // Nothing is built once the view binding is gone. When customPackageTransportations is
        // non-null, it takes precedence and yields exactly one bus leg ending in Makkah. Otherwise
        // each package departure is mapped, and a null field is filled from the first departure,
        // or from an empty string if that is also null. For example, with legs A(startDate "x")
        // and B(startDate null), B is shown with "x". A null transportationId maps to type id 1.
        // isSingle is true only when there is exactly one departure, so two legs give false.
        if (binding != null) {
            // A custom package is shown as a single bus trip towards / from Makkah
            val departures: List<Transportation> = data?.customPackageTransportations?.let { customTransportations ->
                listOf(
                    Transportation(
                        startDate = "",
                        endDate = "",
                        departureCityName = customTransportations.departures?.firstOrNull()?.arrivalCityName,
                        arrivalCityName = getString(R.string.lh_makkah),
                        transportationTypeName = StringDecoder.concat("", 65),
                        transportationType = TransportationType.fromId(TransportationType.BUS.id),
                        isSingle = true
                    )
                )
            } ?: packageTransportations?.departures?.map { transportation ->
                Transportation(
                    startDate = transportation.startDate
                        ?: packageTransportations?.departures?.firstOrNull()?.startDate ?: "",
                    endDate = transportation.endDate
                        ?: packageTransportations?.departures?.firstOrNull()?.endDate ?: "",
                    departureCityName = transportation.departureCityName
                        ?: packageTransportations?.departures?.firstOrNull()?.departureCityName ?: "",
                    arrivalCityName = transportation.arrivalCityName
                        ?: packageTransportations?.departures?.firstOrNull()?.arrivalCityName ?: "",
                    transportationTypeName = transportation.transportationTypeName ?: "",
                    transportationType = TransportationType.fromId(transportation.transportationId ?: 1),
                    isSingle = packageTransportations?.departures?.size == 1
                )
            } ?: emptyList()

            // Flattens the local transportation content into one entry per child text, each paired
            // with its section's title. For example, two sections holding three children in total
            // give three entries. A null strapiData yields an empty list.
            val itineraryDetails = ArrayList<ItineraryDetail>()
            (viewModel.strapiData?.data?.attributes?.localTransportation ?: arrayListOf()).forEach { localTransportation ->
                localTransportation.content.forEach { content ->
                    content.children.forEach { child ->
                        itineraryDetails.add(
                            ItineraryDetail(localTransportation.title.toString(), child.text.toString())
                        )
                    }
                }
            }

            // Mirrors the departure logic, with these differences. A custom package yields a
            // single leg from Makkah to the first custom return's arrivalCityName. For mapped
            // returns, missing fields are filled from the last return leg instead of the first
            // one.
            val returns: List<Transportation> = data?.customPackageTransportations?.let { customTransportations ->
                listOf(
                    Transportation(
                        startDate = "",
                        endDate = "",
                        departureCityName = getString(R.string.lh_makkah),
                        arrivalCityName = customTransportations.returns?.firstOrNull()?.arrivalCityName,
                        transportationTypeName = StringDecoder.concat("", 158),
                        transportationType = TransportationType.fromId(TransportationType.BUS.id),
                        isSingle = true
                    )
                )
            } ?: packageTransportations?.returns?.map { transportation ->
                Transportation(
                    startDate = transportation.startDate
                        ?: packageTransportations?.returns?.lastOrNull()?.startDate ?: "",
                    endDate = transportation.endDate
                        ?: packageTransportations?.returns?.lastOrNull()?.endDate ?: "",
                    departureCityName = transportation.departureCityName
                        ?: packageTransportations?.returns?.lastOrNull()?.departureCityName ?: "",
                    arrivalCityName = transportation.arrivalCityName
                        ?: packageTransportations?.returns?.lastOrNull()?.arrivalCityName ?: "",
                    transportationTypeName = transportation.transportationTypeName ?: "",
                    transportationType = TransportationType.fromId(transportation.transportationId ?: 1),
                    isSingle = packageTransportations?.returns?.size == 1
                )
            } ?: emptyList()

            // The order of this list is fixed. The departure section puts its map before the card,
            // and the return section puts its card after its header and its map last. Null
            // latitude or longitude values are passed through unchanged to the map model.
            val items = listOf<TransportItem>(
                SectionHeaderItem(
                    title = getString(R.string.lh_transport_departure_trip_type)
                ),
                MapItem(
                    GatheringPointMapUiModel(
                        title = departureAddress ?: "",
                        latitude = departureGatheringPoint?.latitude,
                        longitude = departureGatheringPoint?.longitude
                    )
                ),
                TransportationCardItem(
                    TransportationCard(
                        getString(R.string.lh_transport_departure_trip_type),
                        departures,
                        false,
                        false
                    )
                ),
                ItineraryDetailsItem(
                    itineraryDetailSection = ItineraryDetailSection(
                        getString(R.string.lh_transport_makka_mashaer_tite),
                        itineraryDetails
                    ),
                ),

                DividerItem,
                SectionHeaderItem(
                    title = getString(R.string.lh_transport_return_trip_type)
                ),
                TransportationCardItem(
                    TransportationCard(
                        getString(R.string.lh_transport_return_trip_type),
                        returns,
                        false,
                        false
                    )
                ),
                MapItem(
                    GatheringPointMapUiModel(
                        title = returnAddress ?: "",
                        latitude = returnGatheringPoint?.latitude,
                        longitude = returnGatheringPoint?.longitude
                    )
                ),
            )
            // Clears the adapter's list in place and refills it, so the adapter keeps its own list
            // instance while its contents are fully replaced on every emission.
            adapter.items.clear()
            adapter.items.addAll(items)
            // Signals a change over the range of the new item count.
            adapter.notifyItemRangeChanged(0, adapter.items.size)
        }
    }
}
