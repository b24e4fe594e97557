/*
 * Builds a hotel filter screen out of one HotelFilterDataService and writes each user change back
 * into that same service. initViews reads the service's bounds, lists and saved selections to fill
 * the price, star rating, downtown distance, chain, hotel amenity and room amenity sections. Row
 * and slider views report back through the callback interfaces, and each callback calls the
 * matching add method on the service. Results from the see-more screen rebuild one list section
 * from the service. Apply hands control to the hosting HotelFilterActivity, which reads the
 * service state.
 */
package com.drarevel.accommodation.results.filter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.drarevel.R
import com.drarevel.accommodation.domain.hotel.HotelFilterDataService
import com.drarevel.accommodation.results.filter.views.FilterDownTownRangeView
import com.drarevel.accommodation.results.filter.views.FilterPriceRangeView
import com.drarevel.accommodation.results.filter.views.FilterValueView
import com.drarevel.accommodation.results.filter.views.HotelFilterView
import com.drarevel.common.intent.FilterIntentBuilder
import com.drarevel.databinding.FragmentHotelFilterBinding
import com.drarevel.model.accommodation.filter.HotelFilterModel
import com.drarevel.mvp.BaseFragment

/**
 * Implements every row and slider callback itself, so each child view created here is given this
 * fragment as its callback.
 */
class HotelFilterFragment : BaseFragment<HotelFilterPresenter, FragmentHotelFilterBinding>(),
    FilterValueView.FilterValueViewCallback,
    FilterPriceRangeView.FilterPriceRangeViewCallback,
    HotelFilterView.HotelFilterCallback,
    FilterDownTownRangeView.FilterDownTownDistanceRangeViewCallback {

    /**
     * Shared filter state, set only through getInstance and never through fragment arguments. When
     * it is null, initViews builds nothing and the callbacks change nothing.
     */
    private var filterDataServices: HotelFilterDataService? = null
    private var priceRangeFilterView: FilterPriceRangeView? = null
    private var filterDownTownRangeView: FilterDownTownRangeView? = null
    /**
     * Slider bounds stored by the setup methods. The range callbacks use them to clamp reported
     * values, and they stay 0 when a section is hidden for having equal bounds.
     */
    private var minimumPrice: Float = 0f
    private var maximumPrice: Float = 0f
    private var minimumDistance: Float = 0f
    private var maximumDistance: Float = 0f

    companion object {
        /**
         * Stores the service in a field on the new instance, so a fragment created any other way
         * starts with no filter data.
         */
        fun getInstance(hotelFilterDataService: HotelFilterDataService?): HotelFilterFragment {
            val fragment = HotelFilterFragment()
            fragment.filterDataServices = hotelFilterDataService
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_hotel_filter
    }

    /**
     * Builds every section in a fixed order from the service, using the list keys 4, 5 and 6 for
     * chains, hotel amenities and room amenities.
     */
    fun initViews() {
        if (filterDataServices != null) {
            setupPriceFilter(filterDataServices!!.min, filterDataServices!!.max, filterDataServices!!.step)
            setupStarRatingFilter(filterDataServices?.numberOfStarsList)
            setupDownTownDistanceFilter(filterDataServices!!.minDistance, filterDataServices!!.maxDistance, filterDataServices!!.stepDistance)
            setupChainFilter(filterDataServices!!.getSelectedList(4), filterDataServices!!.showSeeMore(4))
            setupHotelAmenities(filterDataServices!!.getSelectedList(5), filterDataServices!!.showSeeMore(5))
            setupRoomAmenities(filterDataServices!!.getSelectedList(6), filterDataServices!!.showSeeMore(6))
        }
    }

    /**
     * Sections are built before the apply listener is attached. Both use the nullable binding, so
     * a missing binding skips them without an error.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initViews()
        binding?.btnApply?.setOnClickListener(this::handleApplyClick)
    }

    private fun handleApplyClick(view: View) {
        onApplyButtonClicked()
    }

    /**
     * The host must be a HotelFilterActivity or null, because a host of any other type makes the
     * cast throw.
     */
    private fun onApplyButtonClicked() {
        (baseActivity as HotelFilterActivity?)?.onApplyFilter()
    }

    /**
     * A list needs at least two entries for the section to show, so a single chain hides it just
     * like a null or empty list. The section is cleared before rows are added, which keeps a
     * rebuild after see-more from duplicating rows.
     */
    private fun setupChainFilter(list: List<HotelFilterModel>?, showMore: Boolean) {
        if (list != null && list.size > 1) {
            binding?.hotelFilterChains?.clearContent()
            binding?.hotelFilterChains?.show()
            for (i in list.indices) {
                val view = baseActivity?.let {
                    FilterValueView(it)
                }
                val model = list[i]
                view?.bindData(model, 3, 4, this)

                // A row is marked selected when the model code is in the service's selectedChains.
                // When that set is null, rows keep the default state from bindData.
                val selectedChains = filterDataServices?.selectedChains
                if (selectedChains != null && view != null) {
                    val contains = selectedChains.contains(model.code)
                    view.bindSelected(contains)
                }
                binding?.hotelFilterChains?.addChild(view)
            }
            // Enables the see-more link according to the service. This section's callback is what
            // later calls onSeeMoreClick with type 4.
            binding?.hotelFilterChains?.setSeeMoreOption(showMore, 3)
            binding?.hotelFilterChains?.setCallback(this)
        } else {
            binding?.hotelFilterChains?.hide()
        }
    }

    /**
     * Uses the same build steps as the chain section but passes type 5, so row taps go to
     * addHotelAmenities.
     */
    private fun setupHotelAmenities(list: List<HotelFilterModel>?, showMore: Boolean) {
        if (list != null && list.size > 1) {
            binding?.hotelFilterHotelAmenities?.clearContent()
            binding?.hotelFilterHotelAmenities?.show()
            for (i in list.indices) {
                val view = baseActivity?.let {
                    FilterValueView(it)
                }
                val model = list[i]
                view?.bindData(model, 2, 5, this)

                // Selection is read from roomAndHotelAmenitiesSet, the same set the room amenity
                // section reads.
                val selectedChains = filterDataServices?.roomAndHotelAmenitiesSet
                if (selectedChains != null && view != null) {
                    val contains = selectedChains.contains(model.code)
                    view.bindSelected(contains)
                }
                binding?.hotelFilterHotelAmenities?.addChild(view)
            }
            binding?.hotelFilterHotelAmenities?.setSeeMoreOption(showMore, 2)
            binding?.hotelFilterHotelAmenities?.setCallback(this)
        } else {
            binding?.hotelFilterHotelAmenities?.hide()
        }
    }

    /**
     * Uses the same build steps as the hotel amenity section but passes type 6, and it is rebuilt
     * from onIntentResult for request code 6.
     */
    private fun setupRoomAmenities(list: List<HotelFilterModel>?, showMore: Boolean) {
        if (list != null && list.size > 1) {
            binding?.hotelFilterRoomAmenities?.clearContent()
            binding?.hotelFilterRoomAmenities?.show()
            for (i in list.indices) {
                val view = baseActivity?.let {
                    FilterValueView(it)
                }
                val model = list[i]
                view?.bindData(model, 2, 6, this)

                val selectedChains = filterDataServices?.roomAndHotelAmenitiesSet
                if (selectedChains != null && view != null) {
                    val contains = selectedChains.contains(model.code)
                    view.bindSelected(contains)
                }
                binding?.hotelFilterRoomAmenities?.addChild(view)
            }
            binding?.hotelFilterRoomAmenities?.setSeeMoreOption(showMore, 2)
            binding?.hotelFilterRoomAmenities?.setCallback(this)
        } else {
            binding?.hotelFilterRoomAmenities?.hide()
        }
    }

    /**
     * A new range view is created on every call, even when the section ends up hidden. Any earlier
     * view is dropped from priceRangeFilterView.
     */
    private fun setupPriceFilter(min: Float, max: Float, step: Int) {
        binding?.hotelFilterPrice?.clearContent()
        binding?.hotelFilterPrice?.show()
        priceRangeFilterView = FilterPriceRangeView(requireActivity())

        // Equal bounds, including both zero, leave nothing to slide over, so the whole section is
        // hidden and no callback is attached.
        if (min == 0f && max == 0f || min == max) {
            binding?.hotelFilterPrice?.visibility = View.GONE
        } else {
            minimumPrice = min
            maximumPrice = max

            priceRangeFilterView!!.bindData(min, max, step, "SAR")
            // Restores the user's earlier range only when the service says one was set. Otherwise
            // the slider shows the full min to max range.
            if (filterDataServices != null && filterDataServices!!.isRangeSet) {
                priceRangeFilterView!!.setPreSelectedFilterPrice(filterDataServices!!.preSetMin, filterDataServices!!.preSetMax)
            }
            priceRangeFilterView!!.setCallback(this)
            binding?.hotelFilterPrice?.addChild(priceRangeFilterView, true)
        }
    }

    /**
     * Mirrors setupPriceFilter for distance, passing the label "Km" and the service's distance
     * bounds and preset values.
     */
    private fun setupDownTownDistanceFilter(min: Float, max: Float, step: Int) {
        binding?.hotelFilterDownTown?.clearContent()
        binding?.hotelFilterDownTown?.show()
        filterDownTownRangeView = FilterDownTownRangeView(requireActivity())
        if (min == 0f && max == 0f || min == max) {
            binding?.hotelFilterDownTown?.visibility = View.GONE
        } else {
            minimumDistance = min
            maximumDistance = max

            filterDownTownRangeView!!.bindData(min, max, step, "Km")
            if (filterDataServices != null && filterDataServices!!.isDistanceRangeSet) {
                filterDownTownRangeView!!.setPreSelectedFilterDistance(filterDataServices!!.preSetMinDistance, filterDataServices!!.preSetMaxDistance)
            }
            filterDownTownRangeView!!.setCallback(this)
            binding?.hotelFilterDownTown?.addChild(filterDownTownRangeView, true)
        }
    }

    /**
     * Star rows get no see-more option and no section callback, and onIntentResult never rebuilds
     * this section.
     */
    private fun setupStarRatingFilter(list: List<HotelFilterModel>?) {
        if (list != null && list.size > 1) {
            binding?.hotelFilterRating?.clearContent()
            binding?.hotelFilterRating?.show()
            for (i in list.indices) {
                val view = baseActivity?.let {
                    FilterValueView(it)
                }
                val model = list[i]
                // Type 2 makes row taps reach addRating through onValueSelected.
                view?.bindData(model, 1, 2, this)
                val selectedStars = filterDataServices?.numberOfStarsSelected
                if (selectedStars != null) {
                    val contains = selectedStars.contains(model.code)
                    view?.bindSelected(contains)
                }
                view?.gravity = Gravity.CENTER_HORIZONTAL
                // Rows are centred horizontally before they are added.
                binding?.hotelFilterRating?.addChild(view, true)
            }
        } else {
            binding?.hotelFilterRating?.hide()
        }
    }

    /**
     * Clamps the reported range to the bounds stored by setupPriceFilter, moves the slider back,
     * and only then saves the range. For example, with bounds 100 to 900 and a report of 80 to
     * 950, the slider is first set to 100 to 950, then to 100 to 900, and addRange receives 100
     * and 900.
     */
    override fun onPriceRangeChanged(min: Float, max: Float) {
        var min = min
        var max = max
        if (min < minimumPrice) {
            priceRangeFilterView?.setFilterPrice(minimumPrice, max)
            min = minimumPrice
        }
        if (max > maximumPrice) {
            priceRangeFilterView?.setFilterPrice(min, maximumPrice)
            max = maximumPrice
        }

        filterDataServices?.addRange(min, max)
    }

    /**
     * Uses the filter type as the request code, which is how onIntentResult knows which section to
     * rebuild.
     */
    override fun onSeeMoreClick(type: Int, rowType: Int) {
        startIntentForResult(FilterIntentBuilder.toSeeMoreIntent(
                baseActivity,
                type,
                rowType), type)
    }

    // Filter types: 2 star rating, 4 chains, 5 hotel amenities, 6 room amenities
    override fun onValueSelected(model: HotelFilterModel?, type: Int) {
        // A null model is ignored, and so is any type other than the four handled.
        model?.let {
            when (type) {
                4 -> filterDataServices?.addChains(model)
                5 -> filterDataServices?.addHotelAmenities(model)
                6 -> filterDataServices?.addRoomAmenities(model)
                2 -> filterDataServices?.addRating(model)
            }
        }
    }

    /**
     * Only RESULT_OK causes a rebuild, and the data intent is not read. The new selections are
     * read back from the shared service instead.
     */
    override fun onIntentResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (resultCode) {
            Activity.RESULT_OK -> {
                // A null service gives a null list, which hides the section, and see-more falls
                // back to false.
                val selectedList: List<HotelFilterModel>? = filterDataServices?.getSelectedList(requestCode)
                val showMore: Boolean = filterDataServices?.showSeeMore(requestCode) ?: false
                when (requestCode) {
                    4 -> setupChainFilter(selectedList, showMore)
                    5 -> setupHotelAmenities(selectedList, showMore)
                    6 -> setupRoomAmenities(selectedList, showMore)
                }
            }
        }
    }

    /**
     * Applies the same clamping as onPriceRangeChanged, using the stored distance bounds, then
     * saves the range with addDistanceRange.
     */
    override fun onDownTownDistanceRangeChanged(min: Float, max: Float) {
        var min = min
        var max = max
        if (min < minimumDistance) {
            filterDownTownRangeView?.setFilterDistanceRange(minimumDistance, max)
            min = minimumDistance
        }
        if (max > maximumDistance) {
            filterDownTownRangeView?.setFilterDistanceRange(min, maximumDistance)
            max = maximumDistance
        }
        filterDataServices?.addDistanceRange(min, max)
    }

    /**
     * Passing false to inflate returns the binding without attaching its root to the container.
     */
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHotelFilterBinding {
        return FragmentHotelFilterBinding.inflate(inflater, container, false)
    }
}
