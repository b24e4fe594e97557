/*
 * Fills a scrolling hotel details panel: a map with the hotel's position, location text, check-in
 * and check-out rules, lists of nearby places, features, experiences and guest questions, and a
 * Compose amenities view. bindData is the entry point. It hides the whole view for null, passes
 * the location to the embedded map view, and then shows each section only when its data is
 * present. bindGoogleMap and getMapFragment pass straight through to the same map view. Each list
 * section gets its own adapter, built from a fresh mutable copy of its data.
 */
package com.drarevel.accommodation.details.hotelDetails.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.core.view.children
import androidx.fragment.app.FragmentManager

import com.drarevel.R
import com.drarevel.accommodation.details.hotelDetails.adapter.HotelExperiencesAdapter
import com.drarevel.accommodation.details.hotelDetails.adapter.HotelFeaturesAdapter
import com.drarevel.accommodation.details.hotelDetails.adapter.HotelGuestQuestionsAdapter
import com.drarevel.accommodation.details.hotelDetails.adapter.HotelNearbyPlacesAdapter
import com.drarevel.common.utils.CollectionsUtil
import com.drarevel.common.utils.StringUtils
import com.drarevel.common.utils.UiUtils
import com.drarevel.databinding.LayoutHotelDetailsTabViewBinding
import com.drarevel.model.accommodation.HotelDetails
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import androidx.compose.ui.platform.ViewCompositionStrategy

/**
 * attributeSet has no default value, so the generated overloads always need an AttributeSet
 * argument, which may be null.
 */
class HotelDetailsTabView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet?,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {

    private val binding =
        LayoutHotelDetailsTabViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * This method only ever makes sections visible. A section with no data keeps the visibility it
     * has in the layout.
     */
    private fun bindHotelData(hotelDetails: HotelDetails) {
        if (StringUtils.isNotEmpty(hotelDetails.hotelBasicData?.location)) {
            binding.tvLocation.text = hotelDetails.hotelBasicData?.location
            binding.tvLocation.visibility = View.VISIBLE
            binding.tvLocationTitle.visibility = View.VISIBLE
            binding.locationSeparator.visibility = View.VISIBLE
        }

        // The rules card appears only when both rules are present. One rule alone shows nothing.
        if (hotelDetails.rules?.checkInRule != null
            && hotelDetails.rules?.checkOutRule != null) {

            binding.cvRules.visibility = VISIBLE

            binding.tvCheckIn.text = context.getString(
                R.string.check_in_rule,
                hotelDetails.rules?.checkInRule?.hour,
                hotelDetails.rules?.checkInRule?.daySegment
            )

            binding.tvCheckOut.text = context.getString(
                R.string.check_out_rule,
                hotelDetails.rules?.checkOutRule?.hour,
                hotelDetails.rules?.checkOutRule?.daySegment
            )
        }

        if (CollectionsUtil.isNotEmpty(hotelDetails.nearbyPlaces)) {
            binding.tvNearbyPlacesTitle.visibility = VISIBLE
            binding.rvNearbyPlaces.visibility = VISIBLE
            binding.nearbyPlacesSeparator.visibility = VISIBLE
            // orEmpty().toMutableList() gives the adapter its own mutable copy, so the adapter's
            // list is separate from the model's list.
            HotelNearbyPlacesAdapter(hotelDetails.nearbyPlaces.orEmpty().toMutableList()).bindToRecyclerView(binding.rvNearbyPlaces)
        }

        if (CollectionsUtil.isNotEmpty(hotelDetails.topFacilities)) {
            binding.tvHotelFeaturesTitle.visibility = VISIBLE
            binding.rvHotelFeatures.visibility = VISIBLE
            binding.hotelFeaturesSeparator.visibility = VISIBLE
            HotelFeaturesAdapter(hotelDetails.topFacilities.orEmpty().toMutableList()).bindToRecyclerView(binding.rvHotelFeatures)
        }

        if (CollectionsUtil.isNotEmpty(hotelDetails.experiences)) {
            binding.tvExperiencesTitle.visibility = VISIBLE
            binding.rvExperiences.visibility = VISIBLE
            binding.experiencesSeparator.visibility = VISIBLE
            HotelExperiencesAdapter(hotelDetails.experiences.orEmpty().toMutableList()).bindToRecyclerView(binding.rvExperiences)
        }

        // The amenities block is shown when there are either descriptions or facilities. Its
        // content below is set in every case, even while it stays hidden.
        if (CollectionsUtil.isNotEmpty(hotelDetails.hotelBasicData?.descriptions)
            || CollectionsUtil.isNotEmpty(hotelDetails.facilities)) {
            binding.basicHotelView.visibility = VISIBLE
            binding.questionsSeparator.visibility = VISIBLE
        }
        binding.basicHotelView.apply {
            // Disposes the composition when the lifecycle of the view tree is destroyed, not when
            // this view is detached. This keeps it alive across detach and reattach.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                HotelDetailsAmenitiesView(hotelDetails)
            }
        }

        if (CollectionsUtil.isNotEmpty(hotelDetails.guestQuestions)) {
            binding.tvGuestQuestionsTitle.visibility = VISIBLE
            binding.tvGuestQuestionsSubTitle.visibility = VISIBLE
            binding.rvGuestQuestions.visibility = VISIBLE
            UiUtils.setTextOrHide(
                binding.tvGuestQuestionsSubTitle,
                context.getString(R.string.related_hotel_questions,hotelDetails.hotelBasicData?.name)
            )
            HotelGuestQuestionsAdapter(hotelDetails.guestQuestions.orEmpty().toMutableList()).bindToRecyclerView(binding.rvGuestQuestions)
        }

        // Finds the last visible child of llContent and hides it if it is a FrameLayout, so the
        // content does not end with such a view. Only that one child is checked, so a FrameLayout
        // just before it stays visible.
        val lastChild = binding.llContent.children.lastOrNull { it.visibility == VISIBLE }
        (lastChild as? FrameLayout)?.visibility = View.GONE
    }

    /**
     * LatLng takes latitude first, so the list is read as longitude at index 0 and latitude at
     * index 1. For example, [13.4, 52.5] becomes LatLng(52.5, 13.4). When the size check fails,
     * null is passed on.
     */
    private fun getLocation(location: List<Float>): LatLng? =
        if (CollectionsUtil.isNotEmptyAboveMinimum(location, 1))
            LatLng(location[1].toDouble(), location[0].toDouble()) else null

    /**
     * For null the whole panel is set to GONE and nothing else is bound. Nothing in this method
     * makes the panel visible again.
     */
    fun bindData(hotelDetails: HotelDetails?) {
        if (hotelDetails == null) {
            visibility = View.GONE
            return
        }

        hotelDetails.geoLocation?.let {
            // The map is bound only when geoLocation is non-null, with a fixed zoom of 14. The
            // location may still be null if the list is too short.
            binding.hotelDetailsMapView.bindData(getLocation(it), 14.0f)
        }

        bindHotelData(hotelDetails)
    }

    fun bindGoogleMap(googleMap: GoogleMap) {
        binding.hotelDetailsMapView.bindGoogleMap(googleMap)
    }

    fun getMapFragment(supportFragmentManager: FragmentManager): SupportMapFragment {
        return binding.hotelDetailsMapView.getMapFragment(supportFragmentManager)
    }

}
