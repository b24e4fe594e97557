/*
 * Builds the camp tab of a Hajj itinerary from the package details held by a view model shared
 * with the parent fragment. On view creation it first reads those details. It then fills a
 * gathering point card and points its map at the card's coordinates. Finally it fills a facilities
 * list and a camp distances list and hands each to its adapter. The details must be read before
 * the distance rows are built, because some row subtitles come from the package's camp details.
 */
package com.app.renbetro.telviren.revampedPackages.hajjItinerary.camp

import adapters.NavigationCallback
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.app.renbetro.core.base.BaseBindingFragment as ViewBindingFragment
import com.app.renbetro.data.model.localhajjphase2.packages.overview.PackageDetailsResponse
import com.app.renbetro.telviren.revampedPackages.map_location.CampLocationDistancesModel
import com.app.nusuk.telviren.revampedPackages.package_details.TelviRenPackageDetailsViewModel
import com.app.renbetro.telviren.revampedPackages.package_details.organizationDetails.Facilities
import com.app.renbetro.telviren.revampedPackages.package_details.organizationDetails.FacilitiesModel
import com.app.renbetro.strp.viewholder.StringDecoder
import com.grzegorzojdana.spacingitemdecoration.Spacing
import com.grzegorzojdana.spacingitemdecoration.SpacingItemDecoration
import com.moh.nusukapp.R
import databinding.FragmentHajjItineraryCampBinding
import app.util3.AppHelpers as ViewVisibilityUtils
import maps.MapCameraHelper
import model.GatheringPointMapUiModel
import strings.StringCipher
import unnamed.DiffListAdapter

class HajjItineraryCampFragment : ViewBindingFragment<FragmentHajjItineraryCampBinding>() {

    private var packageDetails: PackageDetailsResponse? = null
    /**
     * Scoping the view model to requireParentFragment() lets this tab share one view model
     * instance with its parent. It also means the fragment must be hosted as a child fragment, or
     * the lookup throws IllegalStateException.
     */
    private val viewModel: TelviRenPackageDetailsViewModel by viewModels(ownerProducer = { requireParentFragment() })
    private val facilitiesAdapter = DiffListAdapter(12)
    private val distancesAdapter = NavigationCallback()
    /**
     * Starts wrapping null and is replaced with the full list of four facilities once the items
     * are built below.
     */
    private var facilities: Facilities = Facilities(null)
    /**
     * Both item lists are fields that are never cleared here, so each onViewCreated on the same
     * instance appends another full set of rows.
     */
    private val facilityItems = ArrayList<FacilitiesModel>()
    private val distanceItems = ArrayList<CampLocationDistancesModel>()

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentHajjItineraryCampBinding =
        FragmentHajjItineraryCampBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read once per view creation; missing details or campDetails make the matching distance
        // subtitles null through the safe calls below.
        packageDetails = viewModel.getCurrentPackageDetails()
        // The whole gathering point card, including its map, is skipped when the binding is null.
        binding?.let {
            val gatheringPointView = it.gatheringPointView
            val nameText = StringCipher.decode(2115, "")
            val descriptionText = StringCipher.decode(33, "")
            val detailsLabel = StringCipher.decode(-67, "")
            val directionLabel = StringCipher.decode(60, "")
            val latitude = StringCipher.decode(33, "")
            val longitude = StringCipher.decode(104, "")
            val model = GatheringPointMapUiModel(
                nameText,
                descriptionText,
                detailsLabel,
                directionLabel,
                8,
                latitude,
                longitude
            )
            val fragmentManager = childFragmentManager

            // Texts that are missing hide their views on the gathering point card
            val pointBinding = gatheringPointView.binding
            val title = model.name
            // Name and description are checked only for null, so an empty string is still assigned
            // and the view stays visible.
            if (title != null) {
                pointBinding.nameTextView.text = title
            } else {
                ViewVisibilityUtils.hide(pointBinding.nameTextView)
            }
            val description = model.description
            if (description != null) {
                pointBinding.descriptionTextView.text = description
            } else {
                ViewVisibilityUtils.hide(pointBinding.descriptionTextView)
            }
            val details = model.detailsText
            // Details and direction use isNullOrEmpty, so their views are hidden for both null and
            // empty text.
            if (!details.isNullOrEmpty()) {
                pointBinding.detailsTextView.text = details
            } else {
                ViewVisibilityUtils.hide(pointBinding.detailsTextView)
            }
            val direction = model.directionText
            if (!direction.isNullOrEmpty()) {
                pointBinding.directionTextView.text = direction
            } else {
                ViewVisibilityUtils.hide(pointBinding.directionTextView)
            }
            // The coordinates are stored on the card as strings and converted only when the map is
            // set up.
            gatheringPointView.latitude = latitude
            gatheringPointView.longitude = longitude
            MapCameraHelper.setupMap(
                pointBinding.mapContainer,
                gatheringPointView.latitude?.toDouble() ?: 0.0,
                gatheringPointView.longitude?.toDouble() ?: 0.0,
                "",
                fragmentManager,
                true
            )
        }

        facilityItems.add(
            FacilitiesModel(
                label = getString(R.string.area_inside_camp),
                value = StringDecoder.concat("", 4),
                icon = R.drawable.ic_camp_area
            )
        )
        facilityItems.add(
            FacilitiesModel(
                label = getString(R.string.camp_escalators),
                value = StringDecoder.concat("", 79),
                icon = R.drawable.ic_escalators
            )
        )
        facilityItems.add(
            FacilitiesModel(
                label = getString(R.string.camp_location_high),
                value = StringDecoder.concat("", -86),
                icon = R.drawable.ic_camp_high
            )
        )
        facilityItems.add(
            FacilitiesModel(
                label = getString(R.string.number_of_WC),
                value = StringDecoder.concat("", 152),
                icon = R.drawable.ic_wc
            )
        )

        // Facilities receives the same list object as facilityItems, so it holds all four entries.
        facilities = Facilities(facilityItems)

        // subList(0, 2) shows only the first two facilities, camp area and escalators. The list is
        // a view backed by facilityItems rather than a copy.
        facilitiesAdapter.submitList(facilityItems.subList(0, 2))
        binding?.facilitiesRecyclerView?.apply {
            // Each call adds another decoration, and this decoration's padding rect sets only the
            // right edge, to 16.
            addItemDecoration(
                SpacingItemDecoration(
                    Spacing(
                        padding = Rect(
                            0,
                            0,
                            16,
                            0
                        )
                    )
                )
            )
        }
        binding?.facilitiesRecyclerView?.adapter = facilitiesAdapter

        // Rows appear in the order they are added, and every row uses direction 1. Three subtitles
        // come from campDetails, while the return distance from Jamarat and the train terminal
        // distance get empty strings.
        distanceItems.add(
            CampLocationDistancesModel(
                title = getString(R.string.distance_to_al_jammarat),
                subTitle = packageDetails?.campDetails?.campDistanceToJamarat,
                icon = R.drawable.ic_jamarat,
                direction = 1,
            )
        )
        distanceItems.add(
            CampLocationDistancesModel(
                title = getString(R.string.distance_of_return_from_al_jammarat),
                subTitle = "",
                icon = R.drawable.ic_jamarat,
                direction = 1,
            )
        )
        distanceItems.add(
            CampLocationDistancesModel(
                title = getString(R.string.distance_to_masjid_nimra),
                subTitle = packageDetails?.campDetails?.distanceToNamraMasjid,
                icon = R.drawable.ic_masjid_nimra,
                direction = 1,
            )
        )
        distanceItems.add(
            CampLocationDistancesModel(
                title = getString(R.string.distance_of_return_from_masjid_nimra),
                subTitle = packageDetails?.campDetails?.distanceFromNamraMasjid,
                icon = R.drawable.ic_masjid_nimra,
                direction = 1,
            )
        )
        distanceItems.add(
            CampLocationDistancesModel(
                title = getString(R.string.distance_to_mashaar_train_terminal),
                subTitle = "",
                icon = R.drawable.ic_train,
                direction = 1,
            )
        )
        // The adapter receives the mutable field itself, so later changes to distanceItems affect
        // the same list object the adapter was given.
        distancesAdapter.submitList(distanceItems)
        binding?.rvCampDistances?.adapter = distancesAdapter

        binding?.seeMoreTextView?.setOnClickListener {
        }

        binding?.gatheringPointView?.setOnCopyButtonListener {
        }

        binding?.gatheringPointView?.setOnGetDirectionButtonListener {
        }

        binding?.gatheringPointView?.setOnShareButtonListener {
        }

    }
}
